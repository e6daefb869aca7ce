package br.com.selsario.cfe.pamcard.bean;

public class Status extends FieldMarshall {

	private StatusPedagio id;

	/**
	 * @return the id
	 */
	public StatusPedagio getId() {
		// The first read stores AUTORIZADO_EM_EFETIVACAO.
		if (id == null)
			id = StatusPedagio.AUTORIZADO_EM_EFETIVACAO;
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(StatusPedagio id) {
		this.id = id;
	}
}
