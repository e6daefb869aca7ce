/*
 * City bean identified only by its IBGE code string.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Cidade extends FieldMarshall {

	private String ibge;

	public String getIbge() {
		return ibge;
	}
	public void setIbge(String ibge) {
		this.ibge = ibge;
	}
}
