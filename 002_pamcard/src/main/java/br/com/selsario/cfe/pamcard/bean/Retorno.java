package br.com.selsario.cfe.pamcard.bean;

import br.com.selsario.cfe.pamcard.acao.Retornavel;

/**
 * The service's answer: setCamposRetorno reads each key's first segment as a field here, so
 * "codigo", "mensagem" and "viagem.id" (into Viagem.idFora) fill it.
 */
public class Retorno extends FieldMarshall implements Retornavel {

	private CodigoMensagem codigo;
	private String mensagem;
	private Viagem viagem;

	public CodigoMensagem getCodigo() {
		return codigo;
	}
	public void setCodigo(CodigoMensagem codigo) {
		this.codigo = codigo;
	}
	public String getMensagem() {
		return mensagem;
	}
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
	public Viagem getViagem() {
		if( viagem == null ) viagem = new Viagem();
		return viagem;
	}
	public void setViagem(Viagem viagem) {
		this.viagem = viagem;
	}
}
