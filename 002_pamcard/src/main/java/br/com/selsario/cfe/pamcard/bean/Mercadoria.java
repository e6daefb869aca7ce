/*
 * Goods bean holding only a value, kept as a string.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Mercadoria extends FieldMarshall {

	private String valor;

	public String getValor() {
		return valor;
	}
	public void setValor(String valor) {
		this.valor = valor;
	}
}
