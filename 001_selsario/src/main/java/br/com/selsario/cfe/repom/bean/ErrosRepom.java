/*
 * Binds a run of repeated erro elements to a list of ErroRepom.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "erros", propOrder = {
    "erro"
})
public class ErrosRepom {
    
    @XmlElement(name = "erro")
    private List<ErroRepom> erro;

    /**
     * @return the erro
     */
    public List<ErroRepom> getErro() {
        // Creates the list lazily, so callers always get a non-null list they can append to; XML
        // with no erro elements yields an empty list here.
        if(erro == null){
            erro = new ArrayList<ErroRepom>();
        }
        return erro;
    }

    /**
     * @param erro the erro to set
     */
    public void setErro(List<ErroRepom> erro) {
        this.erro = erro;
    }
}
