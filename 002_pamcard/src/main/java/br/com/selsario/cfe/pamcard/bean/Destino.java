/*
 * Destination bean holding a Cidade, which is created empty on first read.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Destino extends FieldMarshall {

	private Cidade cidade;

	public Cidade getCidade() {
		if( cidade == null ) cidade = new Cidade();
		return cidade;
	}
	public void setCidade(Cidade cidade) {
		this.cidade = cidade;
	}
}
