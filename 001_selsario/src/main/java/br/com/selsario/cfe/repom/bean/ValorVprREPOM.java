/*
 * Maps the valor_vpr XML element to three string values, the total and the ida and volta values,
 * kept as text with no number parsing. unmarshall and marshall delegate to ApoioRepom.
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

@XmlRootElement(name = "valor_vpr")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valor_vpr", propOrder = { 
    "valorTotalVpr",
    "valorVprIda",
    "valorVprVolta"
})
public class ValorVprREPOM implements Retornavel {
    // All three values start null and are left out of marshalled XML until set or unmarshalled.
    @XmlElement(name="valor_total_vpr")
    private String valorTotalVpr;
    @XmlElement(name="valor_vpr_ida")
    private String valorVprIda;
    @XmlElement(name="valor_vpr_volta")
    private String valorVprVolta;

    public String getValorTotalVpr() {
        return valorTotalVpr;
    }

    public void setValorTotalVpr(String valorTotalVpr) {
        this.valorTotalVpr = valorTotalVpr;
    }

    public String getValorVprIda() {
        return valorVprIda;
    }

    public void setValorVprIda(String valorVprIda) {
        this.valorVprIda = valorVprIda;
    }

    public String getValorVprVolta() {
        return valorVprVolta;
    }

    public void setValorVprVolta(String valorVprVolta) {
        this.valorVprVolta = valorVprVolta;
    }
    
    // Returns the cast result of ApoioRepom.unmarshall, which is passed this instance and the XML
    // text.
    @Override
    public ValorVprREPOM unmarshall(String xml) {
        return (ValorVprREPOM) ApoioRepom.unmarshall(this, xml);    
    }
    
    // Prints the JAXBException message and returns null instead of throwing, so a null result
    // means marshalling failed.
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
