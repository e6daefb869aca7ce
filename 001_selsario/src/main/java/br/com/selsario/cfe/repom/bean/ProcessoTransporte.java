/*
 * JAXB root bean for a processo_transporte document that groups client identity, process codes and
 * status, quitacao details, operation and value fields, three nested objects and balance fields.
 * With FIELD access the private fields are bound directly, and the getters and setters are plain
 * pass-throughs for Java callers. The propOrder list fixes the output element order and must name
 * every bound field exactly once; adding a field without listing it there makes the JAXB context
 * fail to build. No element is marked required, so any of them may be absent and read back as
 * null.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="processo_transporte")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="processo_transporte", propOrder={"clienteCodigo", "clienteCnpj", "clienteRazaoSocial", "codigoCartao", "processoTransporteCodigo", "utilizaCodigoProcesso", "codigoProcessoDescricao", "processoClienteCodigo", "processoClienteFilial", "processoClienteFilialCodigoCliente", "processoTransporteStatus", "quitacaoLocal", "quitacaoLocalTipo", "quitacaoLocalDescricao", "quitacaoModoPagamento", "quitacaoContrato", "operacaoCodigo", "valorFinal", "baixaAntecipada", "contratado", "movimentacaoFinanceira", "documentos", "valorInssPatronal", "valorPedagio", "baseCalculo", "saldoContaContratado", "saldoContaCombustivel", "saldoAtualCartaoV3"})
public class ProcessoTransporte {

	// Every scalar element is kept as a String, including codes, flags and money values, so
	// nothing is parsed or validated on read. An empty element yields an empty string, while a
	// missing one yields null.
	@XmlElement(name="cliente_codigo")
	private String clienteCodigo;
	
	@XmlElement(name="cliente_cnpj")
	private String clienteCnpj;
	
	@XmlElement(name="cliente_razao_social")
	private String clienteRazaoSocial;
	
	@XmlElement(name="codigo_cartao")
	private String codigoCartao;
	
	@XmlElement(name="processo_transporte_codigo")
	private String processoTransporteCodigo;
	
	// utiliza_codigo_processo is stored as text rather than a boolean, so whatever marker the
	// sender uses is passed through unchanged.
	@XmlElement(name="utiliza_codigo_processo")
	private String utilizaCodigoProcesso;
	
	@XmlElement(name="codigo_processo_descricao")
	private String codigoProcessoDescricao;
	
	@XmlElement(name="processo_cliente_codigo")
	private String processoClienteCodigo;
	
	@XmlElement(name="processo_cliente_filial")
	private String processoClienteFilial;
	
	@XmlElement(name="processo_cliente_filial_codigo_cliente")
	private String processoClienteFilialCodigoCliente;
	
	// The status is free text; this class checks it against no set of allowed values.
	@XmlElement(name="processo_transporte_status")
	private String processoTransporteStatus;
	
	// The five quitacao_* elements are consecutive both here and in propOrder, so they are written
	// as one block.
	@XmlElement(name="quitacao_local")
	private String quitacaoLocal;
	
	@XmlElement(name="quitacao_local_tipo")
	private String quitacaoLocalTipo;
	
	@XmlElement(name="quitacao_local_descricao")
	private String quitacaoLocalDescricao;
	
	@XmlElement(name="quitacao_modo_pagamento")
	private String quitacaoModoPagamento;

	@XmlElement(name="quitacao_contrato")
	private String quitacaoContrato;
	
	@XmlElement(name="operacao_codigo")
	private String operacaoCodigo;
	
	// valor_final and the other amount elements below are strings, so their decimal separator and
	// scale are whatever the XML or the caller provides.
	@XmlElement(name="valor_final")
	private String valorFinal;
	
	// baixa_antecipada is also stored as raw text instead of a boolean.
	@XmlElement(name="baixa_antecipada")
	private String baixaAntecipada;
	
	
	// Contratado, MovimentacaoFinanceira and Documentos are nested complex elements; each stays
	// null when its element is absent, so callers must check before navigating into it.
	@XmlElement(name="contratado")
	private Contratado contratado;

	@XmlElement(name="movimentacao_financeira")
	private MovimentacaoFinanceira movimentacaoFinanceira;

	// Documentos is bound as a single documentos element, and its children are defined by that
	// class.
	@XmlElement(name="documentos")
	private Documentos documentos;
	
	// valor_inss_patronal, valor_pedagio and base_calculo sit between documentos and the balances,
	// both among the fields and in propOrder. Only propOrder sets the output order, but keeping
	// the two in step makes the layout easier to follow.
	@XmlElement(name="valor_inss_patronal")
	private String valorInssPatronal;
	
	@XmlElement(name="valor_pedagio")
	private String valorPedagio;
	
	@XmlElement(name="base_calculo")
	private String baseCalculo;
	
	// The three saldo_* balance fields come last in propOrder, so they are written after the
	// nested objects and the tax and toll values.
	@XmlElement(name="saldo_conta_contratado")
	private String saldoContaContratado;
	
	@XmlElement(name="saldo_conta_combustivel")
	private String saldoContaCombustivel;
	
	@XmlElement(name="saldo_atual_cartao_v3")
	private String saldoAtualCartaoV3;

	// JAXB needs a public no-argument constructor to create the instance before filling its fields
	// during unmarshalling.
	public ProcessoTransporte() {
		super();
	}

	public String getClienteCodigo() {
		return clienteCodigo;
	}

	public void setClienteCodigo(String clienteCodigo) {
		this.clienteCodigo = clienteCodigo;
	}

	public String getClienteCnpj() {
		return clienteCnpj;
	}

	public void setClienteCnpj(String clienteCnpj) {
		this.clienteCnpj = clienteCnpj;
	}

	public String getClienteRazaoSocial() {
		return clienteRazaoSocial;
	}

	public void setClienteRazaoSocial(String clienteRazaoSocial) {
		this.clienteRazaoSocial = clienteRazaoSocial;
	}

	public String getCodigoCartao() {
		return codigoCartao;
	}

	public void setCodigoCartao(String codigoCartao) {
		this.codigoCartao = codigoCartao;
	}

	public String getProcessoTransporteCodigo() {
		return processoTransporteCodigo;
	}

	public void setProcessoTransporteCodigo(String processoTransporteCodigo) {
		this.processoTransporteCodigo = processoTransporteCodigo;
	}

	public String getUtilizaCodigoProcesso() {
		return utilizaCodigoProcesso;
	}

	public void setUtilizaCodigoProcesso(String utilizaCodigoProcesso) {
		this.utilizaCodigoProcesso = utilizaCodigoProcesso;
	}

	public String getCodigoProcessoDescricao() {
		return codigoProcessoDescricao;
	}

	public void setCodigoProcessoDescricao(String codigoProcessoDescricao) {
		this.codigoProcessoDescricao = codigoProcessoDescricao;
	}

	public String getProcessoClienteCodigo() {
		return processoClienteCodigo;
	}

	public void setProcessoClienteCodigo(String processoClienteCodigo) {
		this.processoClienteCodigo = processoClienteCodigo;
	}

	public String getProcessoClienteFilial() {
		return processoClienteFilial;
	}

	public void setProcessoClienteFilial(String processoClienteFilial) {
		this.processoClienteFilial = processoClienteFilial;
	}

	public String getProcessoClienteFilialCodigoCliente() {
		return processoClienteFilialCodigoCliente;
	}

	public void setProcessoClienteFilialCodigoCliente(
			String processoClienteFilialCodigoCliente) {
		this.processoClienteFilialCodigoCliente = processoClienteFilialCodigoCliente;
	}

	public String getProcessoTransporteStatus() {
		return processoTransporteStatus;
	}

	public void setProcessoTransporteStatus(String processoTransporteStatus) {
		this.processoTransporteStatus = processoTransporteStatus;
	}

	public String getQuitacaoLocal() {
		return quitacaoLocal;
	}

	public void setQuitacaoLocal(String quitacaoLocal) {
		this.quitacaoLocal = quitacaoLocal;
	}

	public String getQuitacaoLocalTipo() {
		return quitacaoLocalTipo;
	}

	public void setQuitacaoLocalTipo(String quitacaoLocalTipo) {
		this.quitacaoLocalTipo = quitacaoLocalTipo;
	}

	public String getQuitacaoLocalDescricao() {
		return quitacaoLocalDescricao;
	}

	public void setQuitacaoLocalDescricao(String quitacaoLocalDescricao) {
		this.quitacaoLocalDescricao = quitacaoLocalDescricao;
	}

	public String getQuitacaoModoPagamento() {
		return quitacaoModoPagamento;
	}

	public void setQuitacaoModoPagamento(String quitacaoModoPagamento) {
		this.quitacaoModoPagamento = quitacaoModoPagamento;
	}

	public String getQuitacaoContrato() {
		return quitacaoContrato;
	}

	public void setQuitacaoContrato(String quitacaoContrato) {
		this.quitacaoContrato = quitacaoContrato;
	}

	public String getOperacaoCodigo() {
		return operacaoCodigo;
	}

	public void setOperacaoCodigo(String operacaoCodigo) {
		this.operacaoCodigo = operacaoCodigo;
	}

	public String getValorFinal() {
		return valorFinal;
	}

	public void setValorFinal(String valorFinal) {
		this.valorFinal = valorFinal;
	}

	public String getBaixaAntecipada() {
		return baixaAntecipada;
	}

	public void setBaixaAntecipada(String baixaAntecipada) {
		this.baixaAntecipada = baixaAntecipada;
	}

	// Returns the nested object itself, not a copy, so changes made through it show up in this
	// bean and in later marshalling.
	public Contratado getContratado() {
		return contratado;
	}

	public void setContratado(Contratado contratado) {
		this.contratado = contratado;
	}

	public MovimentacaoFinanceira getMovimentacaoFinanceira() {
		return movimentacaoFinanceira;
	}

	public void setMovimentacaoFinanceira(
			MovimentacaoFinanceira movimentacaoFinanceira) {
		this.movimentacaoFinanceira = movimentacaoFinanceira;
	}

	public Documentos getDocumentos() {
		return documentos;
	}

	public void setDocumentos(Documentos documentos) {
		this.documentos = documentos;
	}

	public String getValorInssPatronal() {
		return valorInssPatronal;
	}

	public void setValorInssPatronal(String valorInssPatronal) {
		this.valorInssPatronal = valorInssPatronal;
	}

	public String getValorPedagio() {
		return valorPedagio;
	}

	public void setValorPedagio(String valorPedagio) {
		this.valorPedagio = valorPedagio;
	}

	public String getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(String baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	public String getSaldoContaContratado() {
		return saldoContaContratado;
	}

	public void setSaldoContaContratado(String saldoContaContratado) {
		this.saldoContaContratado = saldoContaContratado;
	}

	public String getSaldoContaCombustivel() {
		return saldoContaCombustivel;
	}

	public void setSaldoContaCombustivel(String saldoContaCombustivel) {
		this.saldoContaCombustivel = saldoContaCombustivel;
	}

	public String getSaldoAtualCartaoV3() {
		return saldoAtualCartaoV3;
	}

	public void setSaldoAtualCartaoV3(String saldoAtualCartaoV3) {
		this.saldoAtualCartaoV3 = saldoAtualCartaoV3;
	}
	
}
