/*
 * Holds the list of ANTT errors reported for a trailer, bound field by field to repeated
 * carreta_erro_antt elements that are each mapped to ErroRepom.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class has no root element. It only appears nested, as RetornoANTTRepom's carreta_erros_antt
 * element holding the carreta_erro_antt list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "carreta_erros_antt", propOrder = {
    "carretaErroAntt"
})
public class CarretaErrosANTTRepom {

    @XmlElement(name = "carreta_erro_antt")
    private List<ErroRepom> carretaErroAntt;

    // Creates the list on first read, so callers can add to it directly and never get null; an
    // absent or empty list writes no carreta_erro_antt elements when marshalled.
    public List<ErroRepom> getCarretaErroAntt() {
        if (carretaErroAntt == null) {
            carretaErroAntt = new ArrayList<ErroRepom>();
        }
        return this.carretaErroAntt;
    }

    public void setCarretaErroAntt(List<ErroRepom> carretaErroAntt) {
        this.carretaErroAntt = carretaErroAntt;
    }

}
