package br.com.selsario.cfe.pamcard.ws;

/**
 * The execute answer: the fields the service sent back.
 */
public class ResponseTO {

	private FieldTO[] fields;

	public ResponseTO(FieldTO[] fields) {
		this.fields = fields;
	}

	public FieldTO[] getFields() {
		return fields;
	}
}
