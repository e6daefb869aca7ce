/*
 * Groups TrechoRepom objects into one trechos element, each written as a trecho child in list
 * order.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trechos", propOrder = {
    "trecho"
})
public class TrechosRepom {    
    // required=true affects only a generated schema; an empty list still marshals with no trecho
    // elements.
    @XmlElement(name="trecho", required=true)
    private List<TrechoRepom> trecho;

    public List<TrechoRepom> getTrecho() {
        if (trecho==null)
            trecho = new ArrayList<>();
        return trecho;
    }

    public void setTrecho(List<TrechoRepom> trecho) {
        this.trecho = trecho;
    }
    
}
