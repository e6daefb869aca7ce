/*
 * JAXB wrapper that holds repeated nf elements as a list of NfRepom.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="Nfs", propOrder={"nf"})
public class NfsRepom {

    @XmlElement(name="nf", required=true)
	protected List<NfRepom> nf;

    public NfsRepom() {
		super();
	}

	public List<NfRepom> getNf() {
        // The list is created lazily, so the getter never returns null; it is returned live, so
        // additions go straight into what gets marshalled.
        if (nf == null) {
            nf = new ArrayList<NfRepom>();
        }
        return this.nf;
    }
    
    public void setNf(List<NfRepom> nf) {
        this.nf = nf;
    }
    
}
