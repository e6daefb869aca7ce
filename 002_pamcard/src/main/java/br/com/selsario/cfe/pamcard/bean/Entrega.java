package br.com.selsario.cfe.pamcard.bean;

public class Entrega extends FieldMarshall {

	private SimNao ressalva;

	/**
	 * Unlike the other typed getters, this one has no default and may return null.
	 */
	public SimNao getRessalva() {
		return ressalva;
	}

	public void setRessalva(SimNao ressalva) {
		this.ressalva = ressalva;
	}

}
