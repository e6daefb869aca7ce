/*
 * Groups a CIOT and a Cancelamento under one FieldMarshall, creating each child on first read.
 */
package br.com.selsario.cfe.pamcard.bean;

public class ANTT extends FieldMarshall {

	private CIOT ciot;
	private Cancelamento cancelamento;

	public Cancelamento getCancelamento() {
		// A null field, including one set to null, is replaced by a new empty object, so this
		// getter never returns null.
		if (cancelamento == null) {
			cancelamento = new Cancelamento();
		}
		return cancelamento;
	}

	public void setCancelamento(Cancelamento cancelamento) {
		this.cancelamento = cancelamento;
	}

	public CIOT getCiot() {
		if (ciot == null) {
			ciot = new CIOT();
		}
		return ciot;
	}

	public void setCiot(CIOT ciot) {
		this.ciot = ciot;
	}

}
