package br.com.selsario.cfe.pamcard.bean;

public class Tipo extends FieldMarshall {

	private TipoFavorecido id;

	/**
	 * @return the id
	 */
	public TipoFavorecido getId() {
		// The first read stores CONTRATADO.
		if (id == null)
			id = TipoFavorecido.CONTRATADO;
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(TipoFavorecido id) {
		this.id = id;
	}
}
