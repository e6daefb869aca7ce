package br.com.selsario.cfe.pamcard.ws;

/**
 * One key/value pair of a request or an answer.
 */
public class FieldTO {

	private String key;
	private Object value;

	public FieldTO(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Object getValue() {
		return value;
	}
}
