/*
 * Maps the retorno_antt part of a reply: three nested error groups for contractor, vehicle and
 * trailer, plus a validation flag and a validity date kept as text. It is a JAXB holder with field
 * access and no root element, filled when an enclosing response is unmarshalled. Getters return
 * null for any element absent from the XML.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retorno_antt", propOrder = {
    "contratadoErrosANTT",
    "veiculoErrosANTT",
    "carretaErrosANTT",
    "validadoANTT",
    "rntrcDataValidade"
})
public class RetornoANTTRepom {
    @XmlElement(name = "contratado_erros_antt") 
    private ContratadoErrosANTTRepom contratadoErrosANTT;
    
    @XmlElement(name = "veiculo_erros_antt") 
    private VeiculoErrosANTTRepom veiculoErrosANTT;
    
    @XmlElement(name = "carreta_erros_antt") 
    private CarretaErrosANTTRepom carretaErrosANTT;
    
    // Kept as the raw text from the reply; this class does not turn it into a boolean.
    @XmlElement(name = "validado_antt") 
    private String validadoANTT;
    
    // Binds the element ntrc_data_validade, so the XML name differs from the field name.
    @XmlElement(name = "ntrc_data_validade") 
    private String rntrcDataValidade;

    // Plain accessors with no lazy creation, so callers must check each error group for null.
    public ContratadoErrosANTTRepom getContratadoErrosANTT() {
        return contratadoErrosANTT;
    }

    public void setContratadoErrosANTT(ContratadoErrosANTTRepom contratadoErrosANTT) {
        this.contratadoErrosANTT = contratadoErrosANTT;
    }

    public VeiculoErrosANTTRepom getVeiculoErrosANTT() {
        return veiculoErrosANTT;
    }

    public void setVeiculoErrosANTT(VeiculoErrosANTTRepom veiculoErrosANTT) {
        this.veiculoErrosANTT = veiculoErrosANTT;
    }

    public CarretaErrosANTTRepom getCarretaErrosANTT() {
        return carretaErrosANTT;
    }

    public void setCarretaErrosANTT(CarretaErrosANTTRepom carretaErrosANTT) {
        this.carretaErrosANTT = carretaErrosANTT;
    }

    public String getValidadoANTT() {
        return validadoANTT;
    }

    public void setValidadoANTT(String validadoANTT) {
        this.validadoANTT = validadoANTT;
    }

    public String getRntrcDataValidade() {
        return rntrcDataValidade;
    }

    public void setRntrcDataValidade(String rntrcDataValidade) {
        this.rntrcDataValidade = rntrcDataValidade;
    }
}
