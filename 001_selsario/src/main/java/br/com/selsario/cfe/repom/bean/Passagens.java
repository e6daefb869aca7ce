/*
 * JAXB root bean for a passagens document whose repeated passagem elements map to a list of
 * PassagemRepom; the Java field is named passagens, but each element is written as passagem.
 */
package br.com.selsario.cfe.repom.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="passagens")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="passagens", propOrder={"passagens"})
public class Passagens implements Serializable {

	@XmlElement(name="passagem")
	private List<PassagemRepom> passagens;

	public Passagens() {
		super();
	}

	public List<PassagemRepom> getPassagens() {
		// Created on first access, so callers can add items without checking for null.
		if (passagens == null) {
            passagens = new ArrayList<PassagemRepom>();
        }
        return this.passagens;
	}

	public void setPassagens(List<PassagemRepom> passagens) {
		this.passagens = passagens;
	}
	
}
