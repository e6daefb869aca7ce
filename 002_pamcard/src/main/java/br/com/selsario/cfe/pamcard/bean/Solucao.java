package br.com.selsario.cfe.pamcard.bean;

public class Solucao extends FieldMarshall {

	private TipoSolucao id;

	/**
	 * @return the id
	 */
	public TipoSolucao getId() {
		// The first read stores the default constant.
		if (id == null)
			id = TipoSolucao.BRADESCO;
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(TipoSolucao id) {
		this.id = id;
	}
}
