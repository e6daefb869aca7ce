/*
 * Gathers the operational data of a request: client, operation, route, branch and card codes, plus
 * a repeated list of route sections of type TrechosRepom. Each field is a JAXB-bound String that
 * the caller sets. The constructor gives five codes an empty default, and getTrechos creates the
 * section list lazily. Element order is fixed by propOrder, which differs from declaration order
 * in places. Fields left null are omitted on marshal, and required is only a schema hint.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados_operacionais", propOrder = { "clienteCodigo", "osCodigo", "osTrecho", 
	"operacaoCodigo", "roteiroClienteCodigo", "roteiroCodigo", "percursoCodigo",
	"processoClienteCodigo", "trechos", "filialCodigo", "filialCodigoCliente", "filialDescricao", 
	"cartaoCodigo", "usuario", "quitacaoLiberada", "roteiroIdaVolta", "cepOrigem" , "cepDestino", "distanciaPercorrida"
})
public class DadosOperacionaisRepom {

	// Marked required but has no default, so the caller must set it for the element to appear.
	@XmlElement(name = "cliente_codigo", required = true)
	private String clienteCodigo;
	
	@XmlElement(name = "os_codigo")
	private String osCodigo;
	
	@XmlElement(name = "os_trecho")
	private String osTrecho;
	
	@XmlElement(name = "operacao_codigo", required = true)
	private String operacaoCodigo;
	
	@XmlElement(name = "roteiro_cliente_codigo")
	private String roteiroClienteCodigo;
	
	@XmlElement(name = "roteiro_codigo")
	private String roteiroCodigo;
	
	@XmlElement(name = "percurso_codigo")
	private String percursoCodigo;
	
	// There is no wrapper annotation, so each list item is written as its own trechos element
	// directly inside this type. A null or empty list writes none at all.
	@XmlElement(name = "trechos", required = true)
	private List<TrechosRepom> trechos;
	
	// Declared before filialCodigo, yet propOrder emits filial_codigo first.
	// processoClienteCodigo, declared further down, is emitted before trechos. Output order
	// follows propOrder alone.
	@XmlElement(name = "filial_codigo_cliente", required = true)
	private String filialCodigoCliente;
	
	@XmlElement(name = "filial_codigo")
	private String filialCodigo;
	
	@XmlElement(name = "filial_descricao")
	private String filialDescricao;

	@XmlElement(name = "processo_cliente_codigo", required = true)
	private String processoClienteCodigo;
	
	// Required in the schema, but it stays null and omitted until setCartaoCodigo is called.
	@XmlElement(name = "cartao_codigo", required = true)
	private String cartaoCodigo;
	
	@XmlElement(name = "usuario")
	private String usuario;
	
	@XmlElement(name = "quitacao_liberada")
	private String quitacaoLiberada;

	@XmlElement(name = "roteiro_ida_volta")
	private String roteiroIdaVolta;
	
	@XmlElement(name = "cep_origem")
	private String cepOrigem;

	@XmlElement(name = "cep_destino")
	private String cepDestino;
	
	@XmlElement(name = "distancia_percorrida")
	private String distanciaPercorrida;

	// Only these five fields start as "", so they always produce an empty element. Every other
	// field stays null and is omitted until set.
	public DadosOperacionaisRepom() {
		osCodigo = "";
		osTrecho = "";
		roteiroCodigo = "";
		percursoCodigo = "";
		filialCodigo = "";
	}
	
	public String getFilialCodigo() {
		return filialCodigo;
	}

	public String getClienteCodigo() {
		return clienteCodigo;
	}

	public void setClienteCodigo(String clienteCodigo) {
		this.clienteCodigo = clienteCodigo;
	}

	public String getOperacaoCodigo() {
		return operacaoCodigo;
	}

	public void setOperacaoCodigo(String operacaoCodigo) {
		this.operacaoCodigo = operacaoCodigo;
	}

	public String getOsCodigo() {
		return osCodigo;
	}

	public String getOsTrecho() {
		return osTrecho;
	}

	public String getPercursoCodigo() {
		return percursoCodigo;
	}

	public String getRoteiroClienteCodigo() {
		return roteiroClienteCodigo;
	}

	public void setRoteiroClienteCodigo(String roteiroClienteCodigo) {
		this.roteiroClienteCodigo = roteiroClienteCodigo;
	}

	public String getRoteiroCodigo() {
		return roteiroCodigo;
	}

	public String getCartaoCodigo() {
		return cartaoCodigo;
	}

	public void setCartaoCodigo(String cartaoCodigo) {
		this.cartaoCodigo = cartaoCodigo;
	}

	public String getFilialCodigoCliente() {
		return filialCodigoCliente;
	}

	public void setFilialCodigoCliente(String filialCodigoCliente) {
		this.filialCodigoCliente = filialCodigoCliente;
	}

	public String getFilialDescricao() {
		return filialDescricao;
	}

	public void setFilialDescricao(String filialDescricao) {
		this.filialDescricao = filialDescricao;
	}

	public String getProcessoClienteCodigo() {
		return processoClienteCodigo;
	}

	public void setProcessoClienteCodigo(String processoClienteCodigo) {
		this.processoClienteCodigo = processoClienteCodigo;
	}


	public String getQuitacaoLiberada() {
		return quitacaoLiberada;
	}
	
	public void setQuitacaoLiberada(String quitacaoLiberada) {
		this.quitacaoLiberada = quitacaoLiberada;
	}

	// Creates the list on first call and returns the live instance, so callers add sections with
	// getTrechos().add(...) instead of building a list first. After setTrechos(null), the next
	// call starts a fresh empty list. JAXB reads the field directly, so an object whose list was
	// never touched marshals with no trechos element.
	public List<TrechosRepom> getTrechos() {
		if( trechos == null ) {
			trechos = new ArrayList<TrechosRepom>();
		}
		return trechos;
	}

	// Stores the caller's list reference as is, so later changes to that list show up in what is
	// marshalled.
	public void setTrechos(List<TrechosRepom> trechos) {
		this.trechos = trechos;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public void setOsCodigo(String osCodigo) {
		this.osCodigo = osCodigo;
	}

	public void setOsTrecho(String osTrecho) {
		this.osTrecho = osTrecho;
	}

	public void setRoteiroCodigo(String roteiroCodigo) {
		this.roteiroCodigo = roteiroCodigo;
	}

	public void setPercursoCodigo(String percursoCodigo) {
		this.percursoCodigo = percursoCodigo;
	}

	public void setFilialCodigo(String filialCodigo) {
		this.filialCodigo = filialCodigo;
	}

	public String getRoteiroIdaVolta() {
		return roteiroIdaVolta;
	}

	public void setRoteiroIdaVolta(String roteiroIdaVolta) {
		this.roteiroIdaVolta = roteiroIdaVolta;
	}

	public String getCepOrigem() {
		return cepOrigem;
	}

	public void setCepOrigem(String cepOrigem) {
		this.cepOrigem = cepOrigem;
	}

	public String getCepDestino() {
		return cepDestino;
	}

	public void setCepDestino(String cepDestino) {
		this.cepDestino = cepDestino;
	}

	// Distance is kept as text, like the CEP fields above, and written as given.
	public String getDistanciaPercorrida() {
		return distanciaPercorrida;
	}

	public void setDistanciaPercorrida(String distanciaPercorrida) {
		this.distanciaPercorrida = distanciaPercorrida;
	}
	
}
