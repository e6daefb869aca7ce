/*
 * Maps the configuracoes_viagem element: the trip's departure date and time as two text elements,
 * written as data_saida then hora_saida in the order fixed by propOrder.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data e hora de saida da viagem, dentro de configuracoes_viagem do processo de transporte.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configuracoes_viagem", propOrder = {"dataSaida", "horaSaida"})
public class ConfiguracoesViagemRepom {

    // required=true marks the element as mandatory in the JAXB mapping; the value stays a plain
    // String, so JAXB neither parses nor reformats the date.
    @XmlElement(name = "data_saida", required = true)
    private String dataSaida;

    @XmlElement(name = "hora_saida", required = true)
    private String horaSaida;

    public String getDataSaida() {
        return dataSaida;
    }

    public void setDataSaida(String dataSaida) {
        this.dataSaida = dataSaida;
    }

    public String getHoraSaida() {
        return horaSaida;
    }

    public void setHoraSaida(String horaSaida) {
        this.horaSaida = horaSaida;
    }
}
