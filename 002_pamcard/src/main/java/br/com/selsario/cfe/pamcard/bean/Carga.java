/*
 * Holds the cargo type, nature and weight as a FieldMarshall, with weight and nature kept as plain
 * strings.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Carga extends FieldMarshall {

	private TipoCarga tipo;
	private String natureza;
	private String peso;

	public String getPeso() {
		return peso;
	}

	public void setPeso(String peso) {
		this.peso = peso;
	}

	public String getNatureza() {
		return natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

	public TipoCarga getTipo() {
		// An unset or null type reads as LOTACAO, and that default is stored, so later reads
		// return the same constant.
		if (tipo == null) {
			tipo = TipoCarga.LOTACAO;
		}
		return tipo;
	}

	public void setTipo(TipoCarga tipo) {
		this.tipo = tipo;
	}

}
