/*
 * Maps a wider set of bank and contractor settings to a dados_bancarios XML element through
 * field-level JAXB bindings, with plain getters and setters and no logic of its own. None of its
 * twenty-two elements is marked required. ContratadoRepom nests DadosBancariosRepom, not this
 * type.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * As a root element it can be marshalled on its own. propOrder lists all twenty-two fields by Java
 * name, so a new field must be added here as well.
 */
@XmlRootElement(name="dados_bancarios")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="dados_bancarios", propOrder={"bancoCodigo", "bancoDescricao", "agenciaCodigo", "agenciaDigito", "contaCorrente", "contaCorrenteDV", "titularCnpjCpf", "titularNome",
		"endereco", "cidade", "estado", "inss", "sistemaAgregado", "escrituracaoCtrc", "permiteQuitacaoContrato", "utilizaEmissaoModeloCtrc",
		"permitePrestacaoContas", "protocoloEnvioDocumentos", "tipoContratado", "emiteCte", "contratadoMotoristaCpf", "contratadoMotoristaNome"})
public class DadosBancarios {

	// Bank code and bank description travel as separate optional elements, banco_codigo and
	// banco_descricao.
	@XmlElement(name="banco_codigo")
	private String bancoCodigo;
	
	@XmlElement(name="banco_descricao")
	private String bancoDescricao;
	
	@XmlElement(name="agencia_codigo")
	private String agenciaCodigo;
	
	// Check digits are kept apart from their numbers: agencia_digito for the branch and
	// conta_corrente_dv for the account.
	@XmlElement(name="agencia_digito")
	private String agenciaDigito;
	
	@XmlElement(name="conta_corrente")
	private String contaCorrente;
	
	@XmlElement(name="conta_corrente_dv")
	private String contaCorrenteDV;
	
	// The account holder's tax identifier is stored as text; this class checks neither its format
	// nor its digits.
	@XmlElement(name="titular_cnpj_cpf")
	private String titularCnpjCpf;
	
	@XmlElement(name="titular_nome")
	private String titularNome;
	
	@XmlElement(name="endereco")
	private String endereco;
	
	// The Java name cidade maps to the element cidade_descricao. Renaming the element therefore
	// changes neither the getter nor the propOrder entry.
	@XmlElement(name="cidade_descricao")
	private String cidade;
	
	@XmlElement(name="estado")
	private String estado;
	
	@XmlElement(name="inss")
	private String inss;
	
	// The flag-like settings from sistema_agregado to emite_cte are plain strings, and JAXB writes
	// whatever values they hold unchanged.
	@XmlElement(name="sistema_agregado")
	private String sistemaAgregado;
	
	@XmlElement(name="escrituracao_ctrc")
	private String escrituracaoCtrc;
	
	@XmlElement(name="permite_quitacao_contrato")
	private String permiteQuitacaoContrato;
	
	@XmlElement(name="utiliza_emissao_modelo_ctrc")
	private String utilizaEmissaoModeloCtrc;
	
	@XmlElement(name="permite_prestacao_contas")
	private String permitePrestacaoContas;
	
	@XmlElement(name="protocolo_envio_documentos")
	private String protocoloEnvioDocumentos;
	
	@XmlElement(name="tipo_contratado")
	private String tipoContratado;
	
	@XmlElement(name="emite_cte")
	private String emiteCte;
	
	// The driver's CPF and name close the element order, after tipo_contratado and emite_cte.
	@XmlElement(name="contratado_motorista_cpf")
	private String contratadoMotoristaCpf;
	
	@XmlElement(name="contratado_motorista_nome")
	private String contratadoMotoristaNome;

	public String getBancoCodigo() {
		return bancoCodigo;
	}

	public void setBancoCodigo(String bancoCodigo) {
		this.bancoCodigo = bancoCodigo;
	}

	public String getBancoDescricao() {
		return bancoDescricao;
	}

	public void setBancoDescricao(String bancoDescricao) {
		this.bancoDescricao = bancoDescricao;
	}

	public String getAgenciaCodigo() {
		return agenciaCodigo;
	}

	public void setAgenciaCodigo(String agenciaCodigo) {
		this.agenciaCodigo = agenciaCodigo;
	}

	public String getAgenciaDigito() {
		return agenciaDigito;
	}

	public void setAgenciaDigito(String agenciaDigito) {
		this.agenciaDigito = agenciaDigito;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public String getContaCorrenteDV() {
		return contaCorrenteDV;
	}

	public void setContaCorrenteDV(String contaCorrenteDV) {
		this.contaCorrenteDV = contaCorrenteDV;
	}

	public String getTitularCnpjCpf() {
		return titularCnpjCpf;
	}

	public void setTitularCnpjCpf(String titularCnpjCpf) {
		this.titularCnpjCpf = titularCnpjCpf;
	}

	public String getTitularNome() {
		return titularNome;
	}

	public void setTitularNome(String titularNome) {
		this.titularNome = titularNome;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	// Reads the value bound to cidade_descricao, not to an element named cidade.
	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getInss() {
		return inss;
	}

	public void setInss(String inss) {
		this.inss = inss;
	}

	public String getSistemaAgregado() {
		return sistemaAgregado;
	}

	public void setSistemaAgregado(String sistemaAgregado) {
		this.sistemaAgregado = sistemaAgregado;
	}

	public String getEscrituracaoCtrc() {
		return escrituracaoCtrc;
	}

	public void setEscrituracaoCtrc(String escrituracaoCtrc) {
		this.escrituracaoCtrc = escrituracaoCtrc;
	}

	public String getPermiteQuitacaoContrato() {
		return permiteQuitacaoContrato;
	}

	public void setPermiteQuitacaoContrato(String permiteQuitacaoContrato) {
		this.permiteQuitacaoContrato = permiteQuitacaoContrato;
	}

	public String getUtilizaEmissaoModeloCtrc() {
		return utilizaEmissaoModeloCtrc;
	}

	public void setUtilizaEmissaoModeloCtrc(String utilizaEmissaoModeloCtrc) {
		this.utilizaEmissaoModeloCtrc = utilizaEmissaoModeloCtrc;
	}

	public String getPermitePrestacaoContas() {
		return permitePrestacaoContas;
	}

	public void setPermitePrestacaoContas(String permitePrestacaoContas) {
		this.permitePrestacaoContas = permitePrestacaoContas;
	}

	public String getProtocoloEnvioDocumentos() {
		return protocoloEnvioDocumentos;
	}

	public void setProtocoloEnvioDocumentos(String protocoloEnvioDocumentos) {
		this.protocoloEnvioDocumentos = protocoloEnvioDocumentos;
	}

	public String getTipoContratado() {
		return tipoContratado;
	}

	public void setTipoContratado(String tipoContratado) {
		this.tipoContratado = tipoContratado;
	}

	public String getEmiteCte() {
		return emiteCte;
	}

	public void setEmiteCte(String emiteCte) {
		this.emiteCte = emiteCte;
	}

	public String getContratadoMotoristaCpf() {
		return contratadoMotoristaCpf;
	}

	public void setContratadoMotoristaCpf(String contratadoMotoristaCpf) {
		this.contratadoMotoristaCpf = contratadoMotoristaCpf;
	}

	// Like the other accessors, this pair stores and returns the reference as given, with no
	// trimming or null handling.
	public String getContratadoMotoristaNome() {
		return contratadoMotoristaNome;
	}

	public void setContratadoMotoristaNome(String contratadoMotoristaNome) {
		this.contratadoMotoristaNome = contratadoMotoristaNome;
	}
	
}
