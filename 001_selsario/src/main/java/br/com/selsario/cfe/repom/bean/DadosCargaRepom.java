/*
 * Holds the cargo block of a request as JAXB-bound String fields, which a caller fills through
 * setters before marshalling. Field access means the annotations on the fields decide what is
 * written, not the getters and setters. Output order comes from propOrder rather than from
 * declaration order: codigoTipoCarga is declared before the two destinatario fields yet is emitted
 * last. Values pass through untouched, so any number or document formatting is the caller's job.
 * Fields that start as "" or "0" always yield an element, while fields left null are left out.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados_carga", propOrder = { "anttNcmCodigoClassificacaoMercadoria", "liberadorCodigo", "liberacaoCodigo", "cargaTipoCodigo", "cargaPeso", "cargaValor", "cargaVolume", "cargaUnidadeCodigo", "cargaDestinatarioCpfCnpj", "cargaDestinatarioNomeRazaoSocial", "codigoTipoCarga" })
public class DadosCargaRepom {

	// With no default this stays null until set, and a null field is skipped when marshalling;
	// required only marks the element as mandatory in a generated schema and is not checked at
	// write time.
	@XmlElement(name = "antt_ncm_codigo_classificacao_mercadoria", required = true)
	private String anttNcmCodigoClassificacaoMercadoria;
	
	// The empty-string default still produces an empty liberador_codigo element rather than no
	// element at all.
	@XmlElement(name = "liberador_codigo", required = true)
	private String liberadorCodigo = "";
	
	@XmlElement(name = "liberacao_codigo", required = true)
	private String liberacaoCodigo = "";
	
	// Starts as the literal text "0", so the element is written with that value even if the setter
	// is never called.
	@XmlElement(name = "carga_tipo_codigo", required = true)
	private String cargaTipoCodigo = "0";
	
	// Like cargaValor below, this has no default and is omitted until the caller sets it.
	@XmlElement(name = "carga_peso", required = true)
	private String cargaPeso;
	
	@XmlElement(name = "carga_valor", required = true)
	private String cargaValor;
	
	@XmlElement(name = "carga_volume")
	private String cargaVolume = "";
	
	@XmlElement(name = "carga_unidade_codigo", required = true)
	private String cargaUnidadeCodigo = "0";

	// Declared here but listed last in propOrder. Any field added to this class must also be added
	// to that list, or JAXB rejects the class when its context is built.
	@XmlElement(name = "codigo_tipo_carga")
	private String codigoTipoCarga = "";
	
	// Has no default, so this element and the one for the name below appear only when set.
	@XmlElement(name="carga_destinatario_cpf_cnpj")
	private String cargaDestinatarioCpfCnpj;
	
	@XmlElement(name="carga_destinatario_nome_razao_social")
	private String cargaDestinatarioNomeRazaoSocial;
	
	

	public String getCargaDestinatarioCpfCnpj() {
		return cargaDestinatarioCpfCnpj;
	}

	public void setCargaDestinatarioCpfCnpj(String cargaDestinatarioCpfCnpj) {
		this.cargaDestinatarioCpfCnpj = cargaDestinatarioCpfCnpj;
	}

	public String getCargaDestinatarioNomeRazaoSocial() {
		return cargaDestinatarioNomeRazaoSocial;
	}

	public void setCargaDestinatarioNomeRazaoSocial(String cargaDestinatarioNomeRazaoSocial) {
		this.cargaDestinatarioNomeRazaoSocial = cargaDestinatarioNomeRazaoSocial;
	}

	public String getAnttNcmCodigoClassificacaoMercadoria() {
		return anttNcmCodigoClassificacaoMercadoria;
	}

	public void setAnttNcmCodigoClassificacaoMercadoria(String anttNcmCodigoClassificacaoMercadoria) {
		this.anttNcmCodigoClassificacaoMercadoria = anttNcmCodigoClassificacaoMercadoria;
	}

	public String getCargaTipoCodigo() {
		return cargaTipoCodigo;
	}
	
	public String getCargaUnidadeCodigo() {
		return cargaUnidadeCodigo;
	}
	
	public String getCargaVolume() {
		return cargaVolume;
	}
	
	public String getLiberacaoCodigo() {
		return liberacaoCodigo;
	}
	
	public String getLiberadorCodigo() {
		return liberadorCodigo;
	}

	public String getCargaPeso() {
		return cargaPeso;
	}

	public void setCargaPeso(String cargaPeso) {
		this.cargaPeso = cargaPeso;
	}

	public String getCargaValor() {
		return cargaValor;
	}

	public void setCargaValor(String cargaValor) {
		this.cargaValor = cargaValor;
	}

	public void setLiberadorCodigo(String liberadorCodigo) {
		this.liberadorCodigo = liberadorCodigo;
	}

	public void setLiberacaoCodigo(String liberacaoCodigo) {
		this.liberacaoCodigo = liberacaoCodigo;
	}

	public void setCargaTipoCodigo(String cargaTipoCodigo) {
		this.cargaTipoCodigo = cargaTipoCodigo;
	}

	public void setCargaVolume(String cargaVolume) {
		this.cargaVolume = cargaVolume;
	}

	public void setCargaUnidadeCodigo(String cargaUnidadeCodigo) {
		this.cargaUnidadeCodigo = cargaUnidadeCodigo;
	}

	public String getCodigoTipoCarga() {
		return codigoTipoCarga;
	}

	public void setCodigoTipoCarga(String codigoTipoCarga) {
		this.codigoTipoCarga = codigoTipoCarga;
	}

}
