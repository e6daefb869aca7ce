/*
 * Models the trip summary under dados_viagem as twelve JAXB-bound String fields, each with a plain
 * getter and setter. There is no constructor and there are no defaults, so every element is absent
 * until its setter is called or unmarshalling fills it. It is the only class in this package
 * section with a root element, so it can be read or written as a complete document on its own.
 * Several names repeat ones in the freight and operational types, such as cartao_codigo and
 * valor_frete, but they are separate fields with no link to those classes.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root-element annotation lets JAXB marshal and unmarshal this class directly. The other
 * dados_* types lack it and must be carried inside an enclosing element.
 */
@XmlRootElement(name = "dados_viagem")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados_viagem", propOrder = { "percursoDescricao", "operacaoDescricao", "liberadorDescricao",
	"cartaoCodigo", "valorFrete", "valorAdiantamento", "valorMercadoria", "peso", "relacaoAbastecimento",
	"relacaoQuitacao", "observacao", "ciot"
}) 
public class DadosViagemRepom {

	@XmlElement(name = "percurso_descricao")
	private String percursoDescricao;

	@XmlElement(name = "operacao_descricao")
	private String operacaoDescricao;

	@XmlElement(name = "liberador_descricao")
	private String liberadorDescricao;

	@XmlElement(name = "cartao_codigo")
	private String cartaoCodigo;

	@XmlElement(name = "valor_frete")
	private String valorFrete;

	@XmlElement(name = "valor_adiantamento")
	private String valorAdiantamento;

	@XmlElement(name = "valor_mercadoria")
	private String valorMercadoria;

	// Weight is plain text with no unit or format applied here.
	@XmlElement(name = "peso")
	private String peso;
	
	@XmlElement(name = "relacao_abastecimento")
	private String relacaoAbastecimento;
	
	@XmlElement(name = "relacao_quitacao")
	private String relacaoQuitacao;
	
	@XmlElement(name = "observacao")
	private String observacao;
	
	// Last in propOrder, so it is written after observacao whenever it is set.
	@XmlElement(name = "ciot")
	private String ciot;

	public String getCiot() {
		return ciot;
	}

	public void setCiot(String ciot) {
		this.ciot = ciot;
	}
	
	public String getCartaoCodigo() {
		return cartaoCodigo;
	}

	public void setCartaoCodigo(String cartaoCodigo) {
		this.cartaoCodigo = cartaoCodigo;
	}

	public String getLiberadorDescricao() {
		return liberadorDescricao;
	}

	public void setLiberadorDescricao(String liberadorDescricao) {
		this.liberadorDescricao = liberadorDescricao;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getOperacaoDescricao() {
		return operacaoDescricao;
	}

	public void setOperacaoDescricao(String operacaoDescricao) {
		this.operacaoDescricao = operacaoDescricao;
	}

	public String getPercursoDescricao() {
		return percursoDescricao;
	}

	public void setPercursoDescricao(String percursoDescricao) {
		this.percursoDescricao = percursoDescricao;
	}

	public String getPeso() {
		return peso;
	}

	public void setPeso(String peso) {
		this.peso = peso;
	}

	public String getRelacaoAbastecimento() {
		return relacaoAbastecimento;
	}

	public void setRelacaoAbastecimento(String relacaoAbastecimento) {
		this.relacaoAbastecimento = relacaoAbastecimento;
	}

	public String getRelacaoQuitacao() {
		return relacaoQuitacao;
	}

	public void setRelacaoQuitacao(String relacaoQuitacao) {
		this.relacaoQuitacao = relacaoQuitacao;
	}

	public String getValorAdiantamento() {
		return valorAdiantamento;
	}

	public void setValorAdiantamento(String valorAdiantamento) {
		this.valorAdiantamento = valorAdiantamento;
	}

	public String getValorFrete() {
		return valorFrete;
	}

	public void setValorFrete(String valorFrete) {
		this.valorFrete = valorFrete;
	}

	public String getValorMercadoria() {
		return valorMercadoria;
	}

	public void setValorMercadoria(String valorMercadoria) {
		this.valorMercadoria = valorMercadoria;
	}

}
