/*
 * Holds the reply to a route query, a single roteiros element, and converts itself to and from XML
 * through ApoioRepom.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Retornavel;
import br.com.selsario.gwrepom.ApoioRepom;

import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "consultaRoteirosResposta")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaRoteirosResposta", propOrder = {
    "roteiros"
})
public class ConsultaRoteirosResposta implements Retornavel, Serializable {
    
    @XmlElement(name = "roteiros")
    private Roteiros roteiros;

    public Roteiros getRoteiros() {
        return roteiros;
    }

    public void setRoteiros(Roteiros roteiros) {
        this.roteiros = roteiros;
    }

    // Passes this instance and the XML to ApoioRepom.unmarshall and casts what comes back to this
    // type.
    @Override
    public ConsultaRoteirosResposta unmarshall(String xml) {
        return (ConsultaRoteirosResposta) ApoioRepom.unmarshall(this, xml);
    }

    // A JAXBException is printed to standard output with an ERRO: prefix and swallowed, so callers
    // get null instead of an exception and must check for it.
    @Override
    public String marshall() {
        String retorno = null;
        try {
            retorno = ApoioRepom.marshall(this);
        } catch (JAXBException ex) {
            System.out.println("ERRO: "+ex.getMessage());
        }

        return retorno;
    }
}
