/*
 * Wraps a list of ConhecimentosRepom, bound as repeated conhecimentos elements in the
 * dados_integrados type.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados_integrados", propOrder = {
    "conhecimentos"
})

public class DocumentosIntegradosRepom{
    
    // required = true marks the element as required in a generated schema; it does not by itself
    // make unmarshalling fail when the element is absent.
    @XmlElement(name = "conhecimentos", required = true)
    private List<ConhecimentosRepom> conhecimentos;

    /**
     * @return the conhecimentos
     */
    public List<ConhecimentosRepom> getConhecimentos() {
        // Creates the list on first access, so the getter never returns null.
        if(conhecimentos == null){
            conhecimentos = new ArrayList<ConhecimentosRepom>();
        }
        return conhecimentos;
    }

    /**
     * @param conhecimentos the conhecimentos to set
     */
    public void setConhecimentos(List<ConhecimentosRepom> conhecimentos) {
        this.conhecimentos = conhecimentos;
    }
    
}
