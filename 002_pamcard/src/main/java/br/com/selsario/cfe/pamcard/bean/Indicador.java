package br.com.selsario.cfe.pamcard.bean;

public class Indicador extends FieldMarshall {

	private Provedor provedor;

	/**
	 * @return the provedor
	 */
	public Provedor getProvedor() {
		// The first read stores a new Provedor, which starts with certificacao "01".
		if( provedor == null )
			provedor = new Provedor();
		return provedor;
	}

	/**
	 * @param provedor the provedor to set
	 */
	public void setProvedor(Provedor provedor) {
		this.provedor = provedor;
	}
}
