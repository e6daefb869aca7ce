/*
 * Holds one documento record as eleven text fields that JAXB maps to and from snake_case XML
 * elements under a documento root. Binding uses the fields directly (FIELD access), so each XML
 * name comes from its @XmlElement. The getters and setters only read or replace the stored
 * strings, with no checks or conversion.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "documento")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documento", propOrder = {
    "documentoCodigo",
    "serie",
    "filialCodigo",
    "filialCodigoCliente",
    "dataEfetiva",
    "valorInssPatronal",
    "valorPedagio",
    "baseCalculo",
    "saldoContaContratado",
    "saldoContaCombustivel",
    "saldoAtualCartaoV3"
})
public class Documento {
    
    // Every value, amounts and balances included, is a String, so text arrives exactly as sent and
    // an absent element leaves its field null.
    @XmlElement(name = "documento_codigo")
    private String documentoCodigo;
    
    @XmlElement(name = "serie")
    private String serie;
    
    @XmlElement(name = "filial_codigo")
    private String filialCodigo;
    
    @XmlElement(name = "filial_codigo_cliente")
    private String filialCodigoCliente;
    
    // Kept as raw text: no date format is parsed or enforced here, so callers must parse it
    // themselves.
    @XmlElement(name = "data_efetiva")
    private String dataEfetiva;
    
    @XmlElement(name = "valor_inss_patronal")
    private String valorInssPatronal;
    
    @XmlElement(name = "valor_pedagio")
    private String valorPedagio;
    
    @XmlElement(name = "base_calculo")
    private String baseCalculo;
    
    @XmlElement(name = "saldo_conta_contratado")
    private String saldoContaContratado;
    
    @XmlElement(name = "saldo_conta_combustivel")
    private String saldoContaCombustivel;
    
    // The element name carries the v3 suffix as written; renaming the field also means updating
    // propOrder.
    @XmlElement(name = "saldo_atual_cartao_v3")
    private String saldoAtualCartaoV3;

    // Accessors add no validation; a field set to null is left out of the marshalled XML, since
    // JAXB omits null elements unless they are declared nillable.
    public String getDocumentoCodigo() {
        return documentoCodigo;
    }

    public void setDocumentoCodigo(String documentoCodigo) {
        this.documentoCodigo = documentoCodigo;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getFilialCodigo() {
        return filialCodigo;
    }

    public void setFilialCodigo(String filialCodigo) {
        this.filialCodigo = filialCodigo;
    }

    public String getFilialCodigoCliente() {
        return filialCodigoCliente;
    }

    public void setFilialCodigoCliente(String filialCodigoCliente) {
        this.filialCodigoCliente = filialCodigoCliente;
    }

    public String getDataEfetiva() {
        return dataEfetiva;
    }

    public void setDataEfetiva(String dataEfetiva) {
        this.dataEfetiva = dataEfetiva;
    }

    public String getValorInssPatronal() {
        return valorInssPatronal;
    }

    public void setValorInssPatronal(String valorInssPatronal) {
        this.valorInssPatronal = valorInssPatronal;
    }

    public String getValorPedagio() {
        return valorPedagio;
    }

    public void setValorPedagio(String valorPedagio) {
        this.valorPedagio = valorPedagio;
    }

    public String getBaseCalculo() {
        return baseCalculo;
    }

    public void setBaseCalculo(String baseCalculo) {
        this.baseCalculo = baseCalculo;
    }

    public String getSaldoContaContratado() {
        return saldoContaContratado;
    }

    public void setSaldoContaContratado(String saldoContaContratado) {
        this.saldoContaContratado = saldoContaContratado;
    }

    public String getSaldoContaCombustivel() {
        return saldoContaCombustivel;
    }

    public void setSaldoContaCombustivel(String saldoContaCombustivel) {
        this.saldoContaCombustivel = saldoContaCombustivel;
    }

    public String getSaldoAtualCartaoV3() {
        return saldoAtualCartaoV3;
    }

    public void setSaldoAtualCartaoV3(String saldoAtualCartaoV3) {
        this.saldoAtualCartaoV3 = saldoAtualCartaoV3;
    }
}
