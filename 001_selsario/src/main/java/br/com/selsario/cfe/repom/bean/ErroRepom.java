/*
 * Holds one error as an erro element with erro_codigo and erro_descricao children, both kept as
 * raw text; ErrosRepom gathers these into a list.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "erro")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "erro", propOrder = {
    "erroCodigo",
    "erroDescricao"
})
public class ErroRepom {
    // Kept as a String, so numeric and alphanumeric codes are stored exactly as received.
    @XmlElement(name = "erro_codigo")
    private String erroCodigo;
    
    @XmlElement(name = "erro_descricao")
    private String erroDescricao;

    public String getErroCodigo() {
        return erroCodigo;
    }

    public void setErroCodigo(String erroCodigo) {
        this.erroCodigo = erroCodigo;
    }

    public String getErroDescricao() {
        return erroDescricao;
    }

    public void setErroDescricao(String erroDescricao) {
        this.erroDescricao = erroDescricao;
    }
}
