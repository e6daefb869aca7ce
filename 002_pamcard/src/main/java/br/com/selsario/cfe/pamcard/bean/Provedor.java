package br.com.selsario.cfe.pamcard.bean;

public class Provedor extends FieldMarshall {

	/**
	 * Set at construction, not in the getter, so setting null makes the getter return null.
	 */
	private String certificacao = "01";

	/**
	 * @return the certificacao
	 */
	public String getCertificacao() {
		return certificacao;
	}

	/**
	 * @param certificacao the certificacao to set
	 */
	public void setCertificacao(String certificacao) {
		this.certificacao = certificacao;
	}
}
