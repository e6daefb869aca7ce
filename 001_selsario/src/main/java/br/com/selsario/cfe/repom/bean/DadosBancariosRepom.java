/*
 * Bank account block that ContratadoRepom nests under its dados_bancarios element, bound field by
 * field with JAXB and carrying no logic beyond its accessors.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="dados_bancarios", propOrder={"banco", "agencia", "agenciadv", "contaCorrente", "contaCorrenteDv", "titularContaCorrente", "titularCnpjCpfContaCorrente"})
public class DadosBancariosRepom {

	@XmlElement(name="banco", required=true)
	private String banco;
	
	@XmlElement(name="agencia", required=true)
	private String agencia;
	
	// agencia_dv is the only element not marked required. The field name agenciadv uses a
	// lowercase dv, unlike contaCorrenteDv.
	@XmlElement(name="agencia_dv")
	private String agenciadv;
	
	@XmlElement(name="conta_corrente", required=true)
	private String contaCorrente;
	
	@XmlElement(name="conta_corrente_dv", required=true)
	private String contaCorrenteDv;
	
	@XmlElement(name="titular_conta_corrente", required=true)
	private String titularContaCorrente;
	
	// The holder's CNPJ or CPF comes last, after titular_conta_corrente.
	@XmlElement(name="titular_cnpj_cpf_conta_corrente", required=true)
	private String titularCnpjCpfContaCorrente;

	public String getContaCorrenteDv() {
		return contaCorrenteDv;
	}
	
	public void setContaCorrenteDv(String contaCorrenteDv) {
		this.contaCorrenteDv = contaCorrenteDv;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getAgenciadv() {
		return agenciadv;
	}

	public void setAgenciadv(String agenciadv) {
		this.agenciadv = agenciadv;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public String getTitularCnpjCpfContaCorrente() {
		return titularCnpjCpfContaCorrente;
	}

	public void setTitularCnpjCpfContaCorrente(
			String titularCnpjCpfContaCorrente) {
		this.titularCnpjCpfContaCorrente = titularCnpjCpfContaCorrente;
	}

	public String getTitularContaCorrente() {
		return titularContaCorrente;
	}

	public void setTitularContaCorrente(String titularContaCorrente) {
		this.titularContaCorrente = titularContaCorrente;
	}
	
}
