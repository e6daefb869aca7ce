package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vias", propOrder = {
    "via"
})
public class ViasRepom {

    // required = true only marks the element as mandatory in a generated schema. It is not checked
    // when marshalling.
    @XmlElement(required = true)
    protected List<ViaRepom> via;

    /**
     * Gets the value of the via property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVia().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ViaRepom }
     * 
     * 
     * @return
     *     The value of the via property.
     */
    public List<ViaRepom> getVia() {
        // The list is created on first access, so getVia never returns null. The returned list is
        // the field itself, so anything added is marshalled.
        if (via == null) {
            via = new ArrayList<ViaRepom>();
        }
        return this.via;
    }

    /**
     * Define o valor da propriedade via.
     *
     * @param via allowed object is {@link ViaRepom }
     *
     */
    public void setVia(List<ViaRepom> via) {
        this.via = via;
    }

}
