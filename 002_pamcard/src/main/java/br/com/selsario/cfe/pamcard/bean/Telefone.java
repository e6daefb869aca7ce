/*
 * Landline split into a DDD area code and a number, both plain strings with no checks.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Telefone extends FieldMarshall {

	private String ddd;
	private String numero;

	public String getDdd() {
		return ddd;
	}
	public void setDdd(String ddd) {
		this.ddd = ddd;
	}

	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
}
