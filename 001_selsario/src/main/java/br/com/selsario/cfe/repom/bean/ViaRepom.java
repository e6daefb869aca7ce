/*
 * Maps the via_repom XML type, with its single via_descricao element bound by JAXB directly to the
 * field.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "via_repom", propOrder = {"viaDescricao"})
public class ViaRepom {

    @XmlElement(name = "via_descricao")
    private String viaDescricao;

    // JAXB needs this no-argument constructor to create instances when unmarshalling.
    public ViaRepom() {
    }

    public String getViaDescricao() {
        return viaDescricao;
    }

    public void setViaDescricao(String viaDescricao) {
        this.viaDescricao = viaDescricao;
    }

}
