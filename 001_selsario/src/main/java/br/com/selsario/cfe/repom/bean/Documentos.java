/*
 * Maps the documentos wrapper; JAXB reads its repeated documento children into one list, in
 * document order.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de documento do processo_transporte, como Movimentacoes para movimentacao.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentos", propOrder = {"documento"})
public class Documentos {

    @XmlElement(name = "documento")
    private List<Documento> documento;

    // Creates the list on first access, so XML with no documento still yields an empty list, never
    // null; the list returned is the field itself.
    public List<Documento> getDocumento() {
        if (documento == null) {
            documento = new ArrayList<Documento>();
        }
        return documento;
    }
}
