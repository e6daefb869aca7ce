package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Retornavel;
import br.com.selsario.gwrepom.ApoioRepom;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Has the same root as SolicitaRoteiro but its own type name, so both live in the package's one
 * context. The "roteiro" element is read into a SolicitaRoteiro instance.
 */
@XmlRootElement(name = "solicita_roteiros")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicita_roteiros_resposta", propOrder = { 
    "solicitaRoteiro"
})
public class SolicitaRoteiroResposta implements Retornavel {
    @XmlElement(name="roteiro")
    private SolicitaRoteiro solicitaRoteiro;
    
    @Override
    public SolicitaRoteiroResposta unmarshall(String xml) {
        // The cast relies on ApoioRepom.unmarshall returning an instance of this class.
        return (SolicitaRoteiroResposta) ApoioRepom.unmarshall(this, xml);    
    }
    
    @Override
    public String marshall() {
        // Stays null if JAXB fails. The error is only printed, so callers must handle a null
        // result.
        String retorno=null;
        try {
            retorno=ApoioRepom.marshall(this);
        } catch (JAXBException ex) {
            System.out.println("ERRO: "+ex.getMessage());
        }
        return retorno;
    }    

    public SolicitaRoteiro getSolicitaRoteiro() {
        return solicitaRoteiro;
    }

    public void setSolicitaRoteiro(SolicitaRoteiro solicitaRoteiro) {
        this.solicitaRoteiro = solicitaRoteiro;
    }
}
