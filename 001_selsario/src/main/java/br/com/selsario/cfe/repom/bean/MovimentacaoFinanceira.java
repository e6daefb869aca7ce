/*
 * Holds a movimentacao_financeira summary: six amounts and totals stored as unparsed strings, plus
 * a nested Movimentacoes element, all mapped by JAXB field access to snake_case XML elements under
 * that root.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "movimentacao_financeira")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movimentacao_financeira", propOrder = {
    "condicaoFiscal",
    "valorFrete",
    "valorAdiantamento",
    "totalConsumo",
    "totalSaque",
    "valorFinal",
    "movimentacoes"
})
public class MovimentacaoFinanceira{
    // Free text; no allowed values are checked.
    @XmlElement(name = "condicao_fiscal")
    private String condicaoFiscal;
    
    @XmlElement(name = "valor_frete")
    private String valorFrete;
    
    @XmlElement(name = "valor_adiantamento")
    private String valorAdiantamento;
    
    @XmlElement(name = "total_consumo")
    private String totalConsumo;
    
    @XmlElement(name = "total_saque")
    private String totalSaque;
    
    // Stored as received; this class does not compute it from the frete, adiantamento, consumo or
    // saque fields.
    @XmlElement(name = "valor_final")
    private String valorFinal;
    
    // Null when the element is absent; unlike getConhecimentos and getErro, getMovimentacoes does
    // not create it on demand, so callers must check for null.
    @XmlElement(name = "movimentacoes")    
    private Movimentacoes movimentacoes;

    public String getCondicaoFiscal() {
        return condicaoFiscal;
    }

    public void setCondicaoFiscal(String condicaoFiscal) {
        this.condicaoFiscal = condicaoFiscal;
    }

    public String getValorFrete() {
        return valorFrete;
    }

    public void setValorFrete(String valorFrete) {
        this.valorFrete = valorFrete;
    }

    public String getValorAdiantamento() {
        return valorAdiantamento;
    }

    public void setValorAdiantamento(String valorAdiantamento) {
        this.valorAdiantamento = valorAdiantamento;
    }

    public String getTotalConsumo() {
        return totalConsumo;
    }

    public void setTotalConsumo(String totalConsumo) {
        this.totalConsumo = totalConsumo;
    }

    public String getTotalSaque() {
        return totalSaque;
    }

    public void setTotalSaque(String totalSaque) {
        this.totalSaque = totalSaque;
    }

    public String getValorFinal() {
        return valorFinal;
    }

    public void setValorFinal(String valorFinal) {
        this.valorFinal = valorFinal;
    }

    public Movimentacoes getMovimentacoes() {
        return movimentacoes;
    }

    // Passing null removes the movimentacoes element from the marshalled output.
    public void setMovimentacoes(Movimentacoes movimentacoes) {
        this.movimentacoes = movimentacoes;
    }

}
