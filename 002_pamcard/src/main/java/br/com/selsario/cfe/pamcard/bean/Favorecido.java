/*
 * Payee bean: scalar strings (qtde, nome, email) plus nested beans for type, documents, date,
 * address, phones, payment means, card and account. Every nested getter except getTipoE creates an
 * empty instance on first read, so callers can chain setters such as getEndereco().setCep(...).
 * tipoE and the scalar fields stay null until set. documentoN holds further documents beside the
 * single documento and lazily becomes an empty ArrayList.
 */
package br.com.selsario.cfe.pamcard.bean;

import br.com.selsario.cfe.pamcard.nucleo.Element;

import java.util.ArrayList;
import java.util.Collection;

public class Favorecido extends FieldMarshall {

	private String qtde;
	/**
	 * The bean Tipo carries "favorecido.tipo.id" (as on the parcela's favorecido); tipoE carries
	 * the leaf "favorecido.tipo", as Viagem keeps Id beside idFora.
	 */
	private Tipo tipo;
	/**
	 * getTipoE creates nothing, unlike getTipo, so this field stays null until set explicitly.
	 */
	@Element(name = "tipo")
	private TipoFavorecido tipoE;
	private Documento documento;
	/**
	 * The getter returns the live list, so adding to it changes this bean directly.
	 */
	private Collection<Documento> documentoN;
	private String nome;
	private Data data;
	private Endereco endereco;
	private Telefone telefone;
	private Celular celular;
	private String email;
	private Meio meio;
	private Cartao cartao;
	private Conta conta;

	public String getQtde() {
		return qtde;
	}
	public void setQtde(String qtde) {
		this.qtde = qtde;
	}
	public Tipo getTipo() {
		// Tipo here resolves to the class in this bean package, not bean.temp.Tipo, since only
		// Element is imported.
		if( tipo == null ) tipo = new Tipo();
		return tipo;
	}
	public void setTipo(Tipo tipo) {
		this.tipo = tipo;
	}
	public TipoFavorecido getTipoE() {
		return tipoE;
	}
	public void setTipoE(TipoFavorecido tipoE) {
		this.tipoE = tipoE;
	}
	public Documento getDocumento() {
		if( documento == null ) documento = new Documento();
		return documento;
	}
	public void setDocumento(Documento documento) {
		this.documento = documento;
	}
	public Collection<Documento> getDocumentoN() {
		// After setDocumentoN(null), the next call makes a new empty list, so callers never
		// receive null.
		if( documentoN == null ) documentoN = new ArrayList<Documento>();
		return documentoN;
	}
	public void setDocumentoN(Collection<Documento> documentoN) {
		this.documentoN = documentoN;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Data getData() {
		if( data == null ) data = new Data();
		return data;
	}
	public void setData(Data data) {
		this.data = data;
	}
	public Endereco getEndereco() {
		if( endereco == null ) endereco = new Endereco();
		return endereco;
	}
	public void setEndereco(Endereco endereco) {
		this.endereco = endereco;
	}
	public Telefone getTelefone() {
		if( telefone == null ) telefone = new Telefone();
		return telefone;
	}
	public void setTelefone(Telefone telefone) {
		this.telefone = telefone;
	}
	public Celular getCelular() {
		if( celular == null ) celular = new Celular();
		return celular;
	}
	public void setCelular(Celular celular) {
		this.celular = celular;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public Meio getMeio() {
		if( meio == null ) meio = new Meio();
		return meio;
	}
	public void setMeio(Meio meio) {
		this.meio = meio;
	}
	public Cartao getCartao() {
		if( cartao == null ) cartao = new Cartao();
		return cartao;
	}
	public void setCartao(Cartao cartao) {
		this.cartao = cartao;
	}
	public Conta getConta() {
		if( conta == null ) conta = new Conta();
		return conta;
	}
	public void setConta(Conta conta) {
		this.conta = conta;
	}
}
