/*
 * Maps the veiculo_erros_antt XML type to a list of ErroRepom entries, each bound by JAXB through
 * the field as one veiculo_erro_antt element.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "veiculo_erros_antt", propOrder = {
    "veiculoErroAntt"
})
public class VeiculoErrosANTTRepom {

    @XmlElement(name="veiculo_erro_antt")
    private List<ErroRepom> veiculoErroAntt;

    public List<ErroRepom> getVeiculoErroAntt() {
        // Lazily creates an empty list, so callers get a live list to add to instead of null.
        if (veiculoErroAntt == null){
            veiculoErroAntt = new ArrayList<>();
        }
        return veiculoErroAntt;
    }

    public void setVeiculoErroAntt(List<ErroRepom> veiculoErroAntt) {
        this.veiculoErroAntt = veiculoErroAntt;
    }
    
}
