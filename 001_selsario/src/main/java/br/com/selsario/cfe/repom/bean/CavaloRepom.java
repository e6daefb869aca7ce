package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cavalo (veiculo trator) do contrato, na resposta do processo de transporte.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cavalo", propOrder = {"placa"})
public class CavaloRepom {

    @XmlElement(name = "placa")
    private String placa;

    public String getPlaca() {
        return placa;
    }
}
