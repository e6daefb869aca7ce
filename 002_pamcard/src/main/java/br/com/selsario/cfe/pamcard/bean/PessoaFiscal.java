/*
 * Fiscal party bean with a count (qtde, as text), a TipoPessoa, a name, and nested Documento and
 * Endereco. The two nested getters create empty instances on first read so setters can be chained.
 * tipo, qtde and nome stay null until set.
 */
package br.com.selsario.cfe.pamcard.bean;

public class PessoaFiscal extends FieldMarshall {

	private String qtde;
	private TipoPessoa tipo;
	private Documento documento;
	private String nome;
	private Endereco endereco;

	public String getQtde() {
		return qtde;
	}
	public void setQtde(String qtde) {
		this.qtde = qtde;
	}
	public TipoPessoa getTipo() {
		return tipo;
	}
	public void setTipo(TipoPessoa tipo) {
		this.tipo = tipo;
	}
	public Documento getDocumento() {
		if( documento == null ) documento = new Documento();
		return documento;
	}
	public void setDocumento(Documento documento) {
		this.documento = documento;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Endereco getEndereco() {
		if( endereco == null ) endereco = new Endereco();
		return endereco;
	}
	public void setEndereco(Endereco endereco) {
		this.endereco = endereco;
	}
}
