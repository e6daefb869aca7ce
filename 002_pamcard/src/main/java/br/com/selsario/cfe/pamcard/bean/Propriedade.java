package br.com.selsario.cfe.pamcard.bean;

public class Propriedade extends FieldMarshall {

	/**
	 * Fully qualified because this package also declares its own Tipo class.
	 */
	private br.com.selsario.cfe.pamcard.bean.temp.Tipo tipo;

	/**
	 * @return the tipo
	 */
	public br.com.selsario.cfe.pamcard.bean.temp.Tipo getTipo() {
		if(tipo == null)
			tipo = new br.com.selsario.cfe.pamcard.bean.temp.Tipo();
		return tipo;
	}

	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(br.com.selsario.cfe.pamcard.bean.temp.Tipo tipo) {
		this.tipo = tipo;
	}
}
