/*
 * Describes the freight amounts and settlement options sent in a request. The constructor seeds
 * fixed values for every field except valorFrete and valorAdiantamento, which the caller supplies.
 * Five fields have getters but no setters, so their values stay as the constructor leaves them
 * unless an instance is filled by unmarshalling. All amounts are Strings written verbatim.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed propOrder, so element order comes from the propOrder list below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados_frete", propOrder = { "valorFrete", "valorAdiantamento",
	"valorValeCombustivel", "relacaoAdiantamento", "relacaoQuitacao",
	"localQuitacaoTipo", "localQuitacaoCodigo", "localQuitacaoCodigoCliente"
})
public class DadosFreteRepom {
	
	// No default, so if the caller never sets it the required valor_frete element is simply absent
	// from the output.
	@XmlElement(name = "valor_frete", required = true)
	private String valorFrete;
	
	@XmlElement(name = "valor_adiantamento")
	private String valorAdiantamento;
	
	@XmlElement(name = "valor_vale_combustivel")
	private String valorValeCombustivel;
	
	@XmlElement(name = "relacao_adiantamento")
	private String relacaoAdiantamento;
	
	@XmlElement(name = "relacao_quitacao")
	private String relacaoQuitacao;
	
	@XmlElement(name = "local_quitacao_tipo")
	private String localQuitacaoTipo;
	
	@XmlElement(name = "local_quitacao_codigo")
	private String localQuitacaoCodigo;
	
	@XmlElement(name = "local_quitacao_codigo_cliente")
	private String localQuitacaoCodigoCliente;
	
	// The three empty strings make the local_quitacao elements always appear, empty. "0" and "2"
	// are written as literal text, while a null valorAdiantamento drops its element entirely.
	public DadosFreteRepom() {
		this.valorValeCombustivel = "0";
		this.relacaoAdiantamento = "2";
		this.relacaoQuitacao = "2";
		this.localQuitacaoTipo = "";
		this.localQuitacaoCodigo = "";
		this.localQuitacaoCodigoCliente = "";
	}
	
	public String getValorValeCombustivel() {
		return valorValeCombustivel;
	}

	public void setValorValeCombustivel(String valorValeCombustivel) {
		this.valorValeCombustivel = valorValeCombustivel;
	}

	public String getLocalQuitacaoCodigo() {
		return localQuitacaoCodigo;
	}

	public String getLocalQuitacaoCodigoCliente() {
		return localQuitacaoCodigoCliente;
	}

	public String getLocalQuitacaoTipo() {
		return localQuitacaoTipo;
	}

	public String getRelacaoAdiantamento() {
		return relacaoAdiantamento;
	}

	public String getRelacaoQuitacao() {
		return relacaoQuitacao;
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
	
}
