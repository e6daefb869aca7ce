/*
 * Maps saldo_repom20, a single saldo element read from a response.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Saldo informado na resposta de valida_abertura_contrato.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saldo_repom20", propOrder = {"saldo"})
public class SaldoRepom20 {

    // Kept as the text received; no numeric parsing happens here.
    @XmlElement(name = "saldo")
    private String saldo;

    public String getSaldo() {
        return saldo;
    }
}
