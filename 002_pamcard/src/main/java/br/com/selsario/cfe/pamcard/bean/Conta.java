/*
 * Bank account bean: number, agency and bank as strings, and tipo as a TipoConta. Unlike the
 * nested beans elsewhere, these getters create nothing, so every field stays null until set.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Conta extends FieldMarshall {

	private String numero;
	private TipoConta tipo;
	private String agencia;
	private String banco;

	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public TipoConta getTipo() {
		return tipo;
	}
	public void setTipo(TipoConta tipo) {
		this.tipo = tipo;
	}
	public String getAgencia() {
		return agencia;
	}
	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}
	public String getBanco() {
		return banco;
	}
	public void setBanco(String banco) {
		this.banco = banco;
	}
}
