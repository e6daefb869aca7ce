package br.com.selsario.cfe.repom.bean.quitarcontrato;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.bean.retorno.ReciboQuitacao;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.gwrepom.Validador;

import java.io.IOException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.rpc.holders.StringHolder;

/**
 * This is the contract settlement request. It is marshalled with root element
 * <processo_transporte>, while its schema type name is quitacao_contrato. Element order follows
 * propOrder, so processo_transporte_codigo is written second even though it is declared fourth.
 * The trailing comma in propOrder is legal in a Java array initializer. With field access, every
 * mapped field must be listed here, or building the JAXB context fails.
 */
@XmlRootElement(name = "processo_transporte")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quitacao_contrato", propOrder = {
    "clienteCodigo",
    "processoTransporteCodigo",
    "processoClienteCodigo",
    "processoClienteFilialCodigoCliente",
    "filialCodigoCliente",
    "pesoEntegra",
    "avarias",
    "ocorrencias",
    "dataPrevistaPagamento",
    "planoPagamento",
    "quitacaoTipo",
})
@EnviavelRepom(metEnvio = "quitaContrato")
public class QuitarContrato extends EnvioObject implements Enviavel {

    @XmlElement(name = "cliente_codigo")
    private String clienteCodigo;
    @XmlElement(name = "processo_cliente_codigo")
    private String processoClienteCodigo;
    @XmlElement(name = "processo_cliente_filial_codigo_cliente")
    private String processoClienteFilialCodigoCliente;
    @XmlElement(name = "processo_transporte_codigo")
    private String processoTransporteCodigo;
    @XmlElement(name = "filial_codigo_cliente")
    private String filialCodigoCliente;
    // The XML element is peso_entrega. The field name and its getter and setter keep the
    // pesoEntegra spelling, and propOrder must use that field name.
    @XmlElement(name = "peso_entrega")
    private String pesoEntegra;
    @XmlElement(name = "avarias")
    private String avarias;
    @XmlElement(name = "ocorrencias")
    private String ocorrencias;
    @XmlElement(name = "data_prevista_pagamento")
    private String dataPrevistaPagamento;
    @XmlElement(name = "plano_pagamento")
    private String planoPagamento;
    @XmlElement(name = "quitacao_tipo")
    private String quitacaoTipo;

    // Each instance gets its own fresh ReciboQuitacao as the return object, so requests never
    // share a receipt.
    public QuitarContrato() {
        setObjetoRetorno(new ReciboQuitacao());
    }

    // @XmlTransient keeps this flag out of the XML. It defaults to true, so isHomologacao reports
    // true until setHomologacao(false) is called.
    @XmlTransient
    private boolean homologacao = true;

    @Override
    public boolean isHomologacao() {
        return homologacao;
    }

    public void setHomologacao(boolean homologacao) {
        this.homologacao = homologacao;
    }

    @Override
    public String getMetodoEnvio() {
        return "quitaContrato";
    }

    // Builds the two positional arguments for quitaContrato, and their order must match that
    // operation. Slot 0 is the XML produced by marshall() at call time, so later field changes
    // show up on the next call. Slot 1 is a JAX-RPC StringHolder that receives an output string.
    @Override
    public Object[] getParamEnvio() {
        Object[] params = new Object[2];
        params[0] = marshall();
        params[1] = new StringHolder();
        return params;
    }

    /**
     * Obtém o valor da propriedade clienteCodigo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClienteCodigo() {
        return clienteCodigo;
    }

    /**
     * Define o valor da propriedade clienteCodigo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setClienteCodigo(String value) {
        this.clienteCodigo = value;
    }

    /**
     * Obtém o valor da propriedade processoClienteCodigo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProcessoClienteCodigo() {
        return processoClienteCodigo;
    }

    /**
     * Define o valor da propriedade processoClienteCodigo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProcessoClienteCodigo(String value) {
        this.processoClienteCodigo = value;
    }

    /**
     * Obtém o valor da propriedade processoClienteFilialCodigoCliente.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProcessoClienteFilialCodigoCliente() {
        return processoClienteFilialCodigoCliente;
    }

    /**
     * Define o valor da propriedade processoClienteFilialCodigoCliente.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProcessoClienteFilialCodigoCliente(String value) {
        this.processoClienteFilialCodigoCliente = value;
    }

    /**
     * Obtém o valor da propriedade processoTransporteCodigo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProcessoTransporteCodigo() {
        return processoTransporteCodigo;
    }

    /**
     * Define o valor da propriedade processoTransporteCodigo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProcessoTransporteCodigo(String value) {
        this.processoTransporteCodigo = value;
    }

    /**
     * Obtém o valor da propriedade filialCodigoCliente.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFilialCodigoCliente() {
        return filialCodigoCliente;
    }

    /**
     * Define o valor da propriedade filialCodigoCliente.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFilialCodigoCliente(String value) {
        this.filialCodigoCliente = value;
    }

    /**
     * Obtém o valor da propriedade pesoEntegra.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPesoEntegra() {
        return pesoEntegra;
    }

    /**
     * Define o valor da propriedade pesoEntegra.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPesoEntegra(String value) {
        this.pesoEntegra = value;
    }

    /**
     * Obtém o valor da propriedade avarias.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAvarias() {
        return avarias;
    }

    /**
     * Define o valor da propriedade avarias.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAvarias(String value) {
        this.avarias = value;
    }

    /**
     * Obtém o valor da propriedade ocorrencias.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOcorrencias() {
        return ocorrencias;
    }

    /**
     * Define o valor da propriedade ocorrencias.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOcorrencias(String value) {
        this.ocorrencias = value;
    }

    /**
     * Obtém o valor da propriedade dataPrevistaPagamento.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataPrevistaPagamento() {
        return dataPrevistaPagamento;
    }

    /**
     * Define o valor da propriedade dataPrevistaPagamento.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataPrevistaPagamento(String value) {
        this.dataPrevistaPagamento = value;
    }

    /**
     * Obtém o valor da propriedade planoPagamento.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPlanoPagamento() {
        return planoPagamento;
    }

    /**
     * Define o valor da propriedade planoPagamento.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPlanoPagamento(String value) {
        this.planoPagamento = value;
    }

    /**
     * Obtém o valor da propriedade quitacaoTipo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQuitacaoTipo() {
        return quitacaoTipo;
    }

    /**
     * Define o valor da propriedade quitacaoTipo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setQuitacaoTipo(String value) {
        this.quitacaoTipo = value;
    }

    // Only CampoObrigatorioException and NaoSuportadoException reach the caller. An IOException
    // from Validador is printed to standard output with its stack trace, and validar then returns
    // normally as if validation had passed.
    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
        try {
            new Validador(this).validar();
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
    }

}
