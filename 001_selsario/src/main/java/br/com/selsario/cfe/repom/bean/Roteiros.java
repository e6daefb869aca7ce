/*
 * Wraps a list of Roteiro objects that JAXB writes as repeated roteiro elements in list order.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "roteiros", propOrder = {
    "roteiro"
})
public class Roteiros {    
    @XmlElement(name="roteiro",required=true)
    private List<Roteiro> roteiro;

    // Creates the list on first call, so callers can add to it directly, even after
    // setRoteiro(null).
    public List<Roteiro> getRoteiro() {
        if (roteiro==null)
            roteiro=new ArrayList<>();
        return roteiro;
    }

    public void setRoteiro(List<Roteiro> roteiro) {
        this.roteiro = roteiro;
    }
    
}
