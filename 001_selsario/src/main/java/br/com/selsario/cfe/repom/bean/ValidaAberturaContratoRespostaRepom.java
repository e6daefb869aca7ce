/*
 * Maps valida_abertura_contrato_resposta XML to and from two child objects, cartao_taxa_ativacao
 * and saldo_repom20, with unmarshall and marshall delegating to ApoioRepom.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Retornavel;
import br.com.selsario.gwrepom.ApoioRepom;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "valida_abertura_contrato_resposta")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valida_abertura_contrato_resposta", propOrder = { 
    "cartaoTaxaAtivacao",
    "saldoRepom20"
})
public class ValidaAberturaContratoRespostaRepom implements Retornavel {
    public ValidaAberturaContratoRespostaRepom() {
    }

    @XmlElement(name="cartao_taxa_ativacao")
    private CartaoTaxaAtivacaoRepom cartaoTaxaAtivacao;
    @XmlElement(name="saldo_repom20")
    private SaldoRepom20 saldoRepom20;

    // Never returns null: a missing cartaoTaxaAtivacao is replaced by a new empty one, which is
    // then also marshalled. getSaldoRepom20 has no such default and can return null.
    public CartaoTaxaAtivacaoRepom getCartaoTaxaAtivacao() {
        if (cartaoTaxaAtivacao==null)
            cartaoTaxaAtivacao= new CartaoTaxaAtivacaoRepom();
        return cartaoTaxaAtivacao;
    }

    public void setCartaoTaxaAtivacao(CartaoTaxaAtivacaoRepom cartaoTaxaAtivacao) {
        this.cartaoTaxaAtivacao = cartaoTaxaAtivacao;
    }

    public SaldoRepom20 getSaldoRepom20() {
        return saldoRepom20;
    }

    public void setSaldoRepom20(SaldoRepom20 saldoRepom20) {
        this.saldoRepom20 = saldoRepom20;
    }
    
    // Casts whatever ApoioRepom.unmarshall returns to this type; if it is another type, a
    // ClassCastException is thrown.
    @Override
    public ValidaAberturaContratoRespostaRepom unmarshall(String xml) {
        return (ValidaAberturaContratoRespostaRepom) ApoioRepom.unmarshall(this, xml);    
    }
    
    // On JAXBException the message is printed with an ERRO prefix and null is returned, so callers
    // must handle a null string.
    @Override
    public String marshall() {
        String retorno=null;
        try {
            retorno=ApoioRepom.marshall(this);
        } catch (JAXBException ex) {
            System.out.println("ERRO: "+ex.getMessage());
        }
        return retorno;
    }   
}
