/*
 * Holds birth, departure and end dates as plain strings on a FieldMarshall; no format or ordering
 * between them is checked here.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Data extends FieldMarshall {

	private String nascimento;
	private String partida;
	private String termino;

	public String getNascimento() {
		return nascimento;
	}

	public void setNascimento(String nascimento) {
		this.nascimento = nascimento;
	}

	public String getPartida() {
		return partida;
	}

	public void setPartida(String partida) {
		this.partida = partida;
	}

	public String getTermino() {
		return termino;
	}

	public void setTermino(String termino) {
		this.termino = termino;
	}

}
