/*
 * Wraps a repeated conhecimento list so that several ConhecimentoRepom entries nest under one
 * conhecimentos element.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conhecimentos", propOrder = {
    "conhecimento"
})
public class ConhecimentosRepom {

    @XmlElement(name = "conhecimento", required = true)
    protected List<ConhecimentoRepom> conhecimento;

    // Lazily creates the list, so adding to it never needs a null check.
    public List<ConhecimentoRepom> getConhecimento() {
        if (conhecimento == null) {
            conhecimento = new ArrayList<ConhecimentoRepom>();
        }
        return this.conhecimento;
    }

    public void setConhecimento(
            List<ConhecimentoRepom> conhecimento) {
        this.conhecimento = conhecimento;
    }

}
