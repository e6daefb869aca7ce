/*
 * JAXB wrapper for a list of ErroRepom entries, each written as a contratado_erro_antt element,
 * with the field accessed directly.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="contratado_erros_antt", propOrder={"contratadoErroAntt"})
public class ContratadoErrosANTTRepom {

	@XmlElement(name="contratado_erro_antt")
	private List<ErroRepom> contratadoErroAntt;

	public List<ErroRepom> getContratadoErroAntt() {
		// Creates the list lazily so callers can add errors without a null check. An unmarshalled
		// document with no entries leaves it null until this runs.
		if(contratadoErroAntt == null) {
			contratadoErroAntt = new ArrayList<ErroRepom>();
		}
		return contratadoErroAntt;
	}

	public void setContratadoErroAntt(List<ErroRepom> contratadoErroAntt) {
		this.contratadoErroAntt = contratadoErroAntt;
	}
	
}
