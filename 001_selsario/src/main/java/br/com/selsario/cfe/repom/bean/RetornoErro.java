/*
 * Represents an error reply rooted at retorno-erro, holding a collection of ErrosRepom entries,
 * and converts itself to and from XML through ApoioRepom. hasError decides whether the reply
 * reports a problem. unmarshall casts the helper's result to RetornoErro, and marshall returns
 * null when JAXB fails.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Retornavel;
import br.com.selsario.gwrepom.ApoioRepom;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "retorno-erro")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retorno-erro", propOrder = {
    "erros"
})
public class RetornoErro implements Retornavel {

    @XmlElement(name = "erros")
    private Collection<ErrosRepom> erros;

    public Collection<ErrosRepom> getErros() {
        if (erros == null) {
            erros = new ArrayList<ErrosRepom>();
        }
        return erros;
    }

    public void setErros(Collection<ErrosRepom> erros) {
        this.erros = erros;
    }

    // Looks only at the first entry in iteration order. An empty collection gives false; otherwise
    // the result is true only when that entry's getErro() is non-empty. For example, a first entry
    // with an empty erro gives false even if later entries hold errors.
    public boolean hasError() {
        boolean isEmpty = getErros().isEmpty();
        if (!isEmpty) {
            ErrosRepom errosRepom = getErros().toArray(new ErrosRepom[] {})[0];
            isEmpty = errosRepom.getErro().isEmpty();
        }
        return !isEmpty;
    }

    @Override
    public RetornoErro unmarshall(String xml) {
        return (RetornoErro) ApoioRepom.unmarshall(this, xml);
    }

    @Override
    public String marshall() {
        String retorno = null;
        try {
            // On a JAXBException only the message is printed and null is returned, so callers must
            // handle a null string.
            retorno = ApoioRepom.marshall(this);
        } catch (JAXBException ex) {
            System.out.println("ERRO: " + ex.getMessage());
        }
        return retorno;
    }
}
