/*
 * Contracting party whose getDocumento creates an empty Documento on first read.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Contratante extends FieldMarshall {

	private Documento documento;

	public Documento getDocumento() {
		if( documento == null ) documento = new Documento();
		return documento;
	}
	public void setDocumento(Documento documento) {
		this.documento = documento;
	}
}
