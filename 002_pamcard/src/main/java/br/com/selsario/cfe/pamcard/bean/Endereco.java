/*
 * Address bean with street, number, complement, district and CEP as plain strings, plus a nested
 * Cidade. getCidade creates an empty Cidade on first read, so callers can set its IBGE code
 * directly. After setCidade(null), the next get puts a new empty Cidade back.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Endereco extends FieldMarshall {

	private String logradouro;
	private String numero;
	private String complemento;
	private String bairro;
	private Cidade cidade;
	private String cep;

	public String getLogradouro() {
		return logradouro;
	}
	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public String getComplemento() {
		return complemento;
	}
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	public String getBairro() {
		return bairro;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public Cidade getCidade() {
		if( cidade == null ) cidade = new Cidade();
		return cidade;
	}
	public void setCidade(Cidade cidade) {
		this.cidade = cidade;
	}
	public String getCep() {
		return cep;
	}
	public void setCep(String cep) {
		this.cep = cep;
	}
}
