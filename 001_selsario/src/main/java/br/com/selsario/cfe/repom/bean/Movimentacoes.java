/*
 * JAXB root bean for a movimentacoes element: each repeated movimentacao child maps into one
 * collection, read and written through the field itself because access is set to FIELD.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="movimentacoes")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="movimentacoes", propOrder={"movimentacao"})
public class Movimentacoes {

	@XmlElement(name="movimentacao")
	private Collection<Movimentacao> movimentacao;

	public Movimentacoes() {
		super();
	}

	public Collection<Movimentacao> getMovimentacao() {
		// Creates an empty ArrayList on first access, so callers can add items even when the
		// element was absent or the setter was given null.
		if (movimentacao == null) {
            movimentacao = new ArrayList<Movimentacao>();
        }
        return this.movimentacao;
	}

	public void setMovimentacao(Collection<Movimentacao> movimentacao) {
		this.movimentacao = movimentacao;
	}
	
}
