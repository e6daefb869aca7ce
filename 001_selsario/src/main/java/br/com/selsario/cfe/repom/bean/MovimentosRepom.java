/*
 * JAXB wrapper that lists movimento elements as MovimentoRepom items.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movimentos", propOrder = { "movimento" })
public class MovimentosRepom {

	// Initialized eagerly, and getMovimento recreates the list if the setter stored null, so the
	// getter never returns null.
	@XmlElement(name = "movimento", required = true)
	private List<MovimentoRepom> movimento = new ArrayList<MovimentoRepom>();

	public MovimentosRepom() {
		super();
	}

	public List<MovimentoRepom> getMovimento() {
		if (movimento == null) {
			movimento = new ArrayList<MovimentoRepom>();
		}
		return movimento;
	}

	public void setMovimento(List<MovimentoRepom> movimento) {
		this.movimento = movimento;
	}

}
