/*
 * Card bean holding only the card number, kept as a string.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Cartao extends FieldMarshall {

	private String numero;

	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
}
