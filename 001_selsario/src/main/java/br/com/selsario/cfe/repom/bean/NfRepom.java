/*
 * JAXB type named nf holding one nf entry as eight string elements, written in the propOrder
 * sequence. The code, sender and recipient CNPJ and razao fields are marked required, while serie,
 * NCM and chave_nfe are optional.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="nf", propOrder={"nfCodigo", "nfSerie", "nfRemetenteCnpj", "nfRemetenteRazao", "nfDestinatarioCnpj", "nfDestinatarioRazao", "nfNcm", "chaveNfe"})
public class NfRepom {

	// required=true here and on the four CNPJ and razao fields below only marks these elements as
	// mandatory in a generated schema; nothing in this class checks them for null.
	@XmlElement(name="nf_codigo", required=true)
	private String nfCodigo;
	
	@XmlElement(name="nf_serie")
	private String nfSerie;
	
	@XmlElement(name="nf_remetente_cnpj", required=true)
	private String nfRemetenteCnpj;
	
	@XmlElement(name="nf_remetente_razao", required=true)
	private String nfRemetenteRazao;
	
	@XmlElement(name="nf_destinatario_cnpj", required=true)
	private String nfDestinatarioCnpj;
	
	@XmlElement(name="nf_destinatario_razao", required=true)
	private String nfDestinatarioRazao;
	
	// nfNcm and chaveNfe have getters but no setters, so with FIELD access JAXB still fills them
	// when unmarshalling, but Java code can only read them.
	@XmlElement(name="nf_ncm")
	private String nfNcm;
	
	@XmlElement(name="chave_nfe")
	private String chaveNfe;

	public NfRepom() {
		super();
	}

	public String getChaveNfe() {
		return chaveNfe;
	}

	public String getNfCodigo() {
		return nfCodigo;
	}

	public void setNfCodigo(String nfCodigo) {
		this.nfCodigo = nfCodigo;
	}

	public String getNfDestinatarioCnpj() {
		return nfDestinatarioCnpj;
	}

	public void setNfDestinatarioCnpj(String nfDestinatarioCnpj) {
		this.nfDestinatarioCnpj = nfDestinatarioCnpj;
	}

	public String getNfDestinatarioRazao() {
		return nfDestinatarioRazao;
	}

	public void setNfDestinatarioRazao(String nfDestinatarioRazao) {
		this.nfDestinatarioRazao = nfDestinatarioRazao;
	}

	public String getNfNcm() {
		return nfNcm;
	}

	public String getNfRemetenteCnpj() {
		return nfRemetenteCnpj;
	}

	public void setNfRemetenteCnpj(String nfRemetenteCnpj) {
		this.nfRemetenteCnpj = nfRemetenteCnpj;
	}

	public String getNfRemetenteRazao() {
		return nfRemetenteRazao;
	}

	public void setNfRemetenteRazao(String nfRemetenteRazao) {
		this.nfRemetenteRazao = nfRemetenteRazao;
	}

	public String getNfSerie() {
		return nfSerie;
	}

	public void setNfSerie(String nfSerie) {
		this.nfSerie = nfSerie;
	}
	
}
