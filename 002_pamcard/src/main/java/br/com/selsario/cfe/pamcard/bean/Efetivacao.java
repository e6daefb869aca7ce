/*
 * Carries the execution type; unset or null reads as AUTOMATICA, and that default is then stored.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Efetivacao extends FieldMarshall {

	private TipoEfetivacao tipo;

	public TipoEfetivacao getTipo() {
		if (tipo == null) {
			tipo = TipoEfetivacao.AUTOMATICA;
		}
		return tipo;
	}

	public void setTipo(TipoEfetivacao tipo) {
		this.tipo = tipo;
	}

}
