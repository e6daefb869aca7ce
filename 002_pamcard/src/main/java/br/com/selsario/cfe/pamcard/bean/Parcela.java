/*
 * Holds one installment's values for FieldMarshall-based marshalling. Getters for nested objects
 * and enums create a default on first read: SIM for base, ADIANTAMENTO for subtipo, and new
 * instances for the other objects. The qtde, valor and data strings stay null until they are set.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Parcela extends FieldMarshall{
	
	private String qtde;
	private Efetivacao efetivacao;
	private String valor;
	private TipoParcelaSub subtipo;
	private SimNao base;
	private Status status;
	private String data;
	private Favorecido favorecido;
	private Numero numero;
	
	public Numero getNumero() {
		if( numero == null ) numero = new Numero();
		return numero;
	}
	public void setNumero(Numero numero) {
		this.numero = numero;
	}
	public Favorecido getFavorecido() {
		if( favorecido == null ) favorecido = new Favorecido();
		return favorecido;
	}
	public void setFavorecido(Favorecido favorecido) {
		this.favorecido = favorecido;
	}
	public String getQtde() {
		return qtde;
	}
	public void setQtde(String qtde) {
		this.qtde = qtde;
	}
	/**
	 * The getter also stores the default in the field. After one call, a direct read of base sees
	 * SIM rather than null, and so does a later setValue-style traversal.
	 */
	public SimNao getBase() {
		if( base == null ) base = SimNao.SIM;
		return base;
	}
	public void setBase(SimNao base) {
		this.base = base;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public Efetivacao getEfetivacao() {
		if( efetivacao == null ) efetivacao = new Efetivacao();
		return efetivacao;
	}
	public void setEfetivacao(Efetivacao efetivacao) {
		this.efetivacao = efetivacao;
	}
	public Status getStatus() {
		if( status == null ) status = new Status();
		return status;
	}
	public void setStatus(Status status) {
		this.status = status;
	}
	public TipoParcelaSub getSubtipo() {
		if( subtipo == null ) subtipo = TipoParcelaSub.ADIANTAMENTO;
		return subtipo;
	}
	public void setSubtipo(TipoParcelaSub subtipo) {
		this.subtipo = subtipo;
	}
	public String getValor() {
		return valor;
	}
	public void setValor(String valor) {
		this.valor = valor;
	}
	
	
	

}
