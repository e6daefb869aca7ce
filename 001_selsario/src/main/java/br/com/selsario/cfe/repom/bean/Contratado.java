package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contratado no processo_transporte do recibo de quitacao. O nome do tipo difere de
 * "contratado", que e o do ContratadoRepom (envio).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contratado_processo", propOrder = {"contratadoCnpjCpf", "nomeContratado", "dadosBancarios"})
public class Contratado {

    @XmlElement(name = "contratado_cnpj_cpf")
    private String contratadoCnpjCpf;

    @XmlElement(name = "nome_contratado")
    private String nomeContratado;

    @XmlElement(name = "dados_bancarios")
    private DadosBancarios dadosBancarios;

    public String getContratadoCnpjCpf() {
        return contratadoCnpjCpf;
    }

    public String getNomeContratado() {
        return nomeContratado;
    }

    public DadosBancarios getDadosBancarios() {
        return dadosBancarios;
    }
}
