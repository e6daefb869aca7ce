package br.com.selsario.cfe.pamcard.bean;

public class Entrega extends FieldMarshall {

	private SimNao ressalva;

	/**
	 * No default: returns null until set.
	 */
	public SimNao getRessalva() {
		return ressalva;
	}

	public void setRessalva(SimNao ressalva) {
		this.ressalva = ressalva;
	}

}
