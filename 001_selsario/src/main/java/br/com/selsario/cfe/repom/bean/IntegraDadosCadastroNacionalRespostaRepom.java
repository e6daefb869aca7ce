/*
 * Response object read from and written to an integra_dados_cadastro_nacional XML root that holds
 * contratado, veiculo and carreta children. It implements Retornavel and hands the actual
 * conversion in both directions to ApoioRepom.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Retornavel;
import br.com.selsario.gwrepom.ApoioRepom;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "integra_dados_cadastro_nacional")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "integra_dados_cadastro_nacional", propOrder = {
    "contratado",
    "veiculo",
    "carreta"
})
public class IntegraDadosCadastroNacionalRespostaRepom implements Retornavel {

    // Each child is null when its element is absent from the XML.
    @XmlElement(name = "contratado")
    private ContratadoRepom contratado;
    
    @XmlElement(name = "veiculo")
    private VeiculoRepom veiculo;
    
    @XmlElement(name = "carreta")
    private CarretaRepom carreta;
    
    public IntegraDadosCadastroNacionalRespostaRepom(){
        
    }

    public ContratadoRepom getContratado() {
        return contratado;
    }

    public void setContratado(ContratadoRepom contratado) {
        this.contratado = contratado;
    }

    public VeiculoRepom getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(VeiculoRepom veiculo) {
        this.veiculo = veiculo;
    }

    public CarretaRepom getCarreta() {
        return carreta;
    }

    public void setCarreta(CarretaRepom carreta) {
        this.carreta = carreta;
    }

    // Returns whatever ApoioRepom.unmarshall produces for this object, cast to this type; a result
    // of another type throws ClassCastException.
    public IntegraDadosCadastroNacionalRespostaRepom unmarshall(String xml) {
        return (IntegraDadosCadastroNacionalRespostaRepom) ApoioRepom.unmarshall(this, xml);
    }

    public String marshall() {
        String retorno = null;

        // A JAXBException is printed to standard output and not rethrown, so callers get null
        // instead of an exception and must check the result.
        try {
            retorno = ApoioRepom.marshall(this);
        } catch (JAXBException ex) {
            System.out.println("ERRO: " + ex.getMessage());
        }

        return retorno;
    }
}
