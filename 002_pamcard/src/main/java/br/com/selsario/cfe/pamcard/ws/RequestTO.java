package br.com.selsario.cfe.pamcard.ws;

/**
 * The execute request: the certificate bytes, the context (operation name), the fields and a
 * password.
 */
public class RequestTO {

	private byte[] certificate;
	private String context;
	private FieldTO[] fields;
	private String password;

	public RequestTO(byte[] certificate, String context, FieldTO[] fields, String password) {
		this.certificate = certificate;
		this.context = context;
		this.fields = fields;
		this.password = password;
	}

	public byte[] getCertificate() {
		return certificate;
	}

	public String getContext() {
		return context;
	}

	public FieldTO[] getFields() {
		return fields;
	}

	public String getPassword() {
		return password;
	}
}
