/*
 * Maps the cartao_taxa_ativacao element as two plain strings, a charge flag and a fee value, with
 * no parsing or checking of either. It has no @XmlRootElement, so it is only written nested inside
 * another mapped type.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cartao_taxa_ativacao", propOrder = {
    "cobraTaxaAtivacao",
    "valorTaxaAtivacao"
})
public class CartaoTaxaAtivacaoRepom {

    @XmlElement(name = "cobra_taxa_ativacao")
    private String cobraTaxaAtivacao;
    @XmlElement(name = "valor_taxa_ativacao")
    private String valorTaxaAtivacao;   

    public String getCobraTaxaAtivacao() {
        return cobraTaxaAtivacao;
    }

    public void setCobraTaxaAtivacao(String cobraTaxaAtivacao) {
        this.cobraTaxaAtivacao = cobraTaxaAtivacao;
    }

    public String getValorTaxaAtivacao() {
        return valorTaxaAtivacao;
    }

    public void setValorTaxaAtivacao(String valorTaxaAtivacao) {
        this.valorTaxaAtivacao = valorTaxaAtivacao;
    }

}
