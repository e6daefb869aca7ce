package br.com.selsario.cfe.pamcard.bean;

/**
 * Both fields have no default; getters return null until set.
 */
public class Id extends FieldMarshall {

	private String cliente;
	private String pamcard;

	/**
	 * @return the cliente
	 */
	public String getCliente() {
		return cliente;
	}

	/**
	 * @param cliente the cliente to set
	 */
	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	/**
	 * @return the pamcard
	 */
	public String getPamcard() {
		return pamcard;
	}

	/**
	 * @param pamcard the pamcard to set
	 */
	public void setPamcard(String pamcard) {
		this.pamcard = pamcard;
	}
}
