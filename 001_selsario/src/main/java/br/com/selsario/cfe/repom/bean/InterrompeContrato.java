/*
 * Request object for the interrompeContrato send action, carrying transport process, client
 * process, client branch code, motivo and observacao under an interrompe_contrato root. The
 * constructor registers an InterrompeContratoResposta through setObjetoRetorno. getParamEnvio
 * sends the whole object as XML through the inherited marshall(), and validar delegates to
 * Validador. The homologacao flag is kept out of the XML and reported through isHomologacao.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.bean.retorno.InterrompeContratoResposta;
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

@XmlRootElement(name = "interrompe_contrato")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interrompe_contrato", propOrder = {
    "processoTransporteCodigo",
    "processoClienteCodigo",
    "processoClienteFilialCodigoCliente",
    "motivo",
    "observacao"
})
@EnviavelRepom(metEnvio = "interrompeContrato")
public class InterrompeContrato extends EnvioObject implements Enviavel {

    // Each instance gets its own response object at construction, including instances JAXB builds
    // through this no-argument constructor.
    public InterrompeContrato() {
        setObjetoRetorno(new InterrompeContratoResposta());
    }
    // All five payload fields are Strings whose setters do no checks; a field left null is omitted
    // from the marshalled XML.
    @XmlElement(name = "processo_transporte_codigo")
    private String processoTransporteCodigo;
    @XmlElement(name = "processo_cliente_codigo")
    private String processoClienteCodigo;
    @XmlElement(name = "processo_cliente_filial_codigo_cliente")
    private String processoClienteFilialCodigoCliente;
    @XmlElement(name = "motivo")
    private String motivo;
    @XmlElement(name = "observacao")
    private String observacao;
    // Defaults to true; @XmlTransient keeps it out of the payload that getParamEnvio sends.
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
        // Matches the metEnvio value given in the EnviavelRepom annotation on this class.
        return "interrompeContrato";
    }

    @Override
    public Object[] getParamEnvio() {

        // The first argument is this object's XML as produced by the inherited marshall() at the
        // moment of the call, so fields changed afterwards are not reflected in the array; the
        // second is an empty JAX-RPC StringHolder for the operation's output string.
        Object[] params = new Object[2];
        params[0] = this.marshall();
        params[1] = new StringHolder();

        return params;
    }

    /**
     * @return the processoTransporteCodigo
     */
    public String getProcessoTransporteCodigo() {
        return processoTransporteCodigo;
    }

    /**
     * @param processoTransporteCodigo the processoTransporteCodigo to set
     */
    public void setProcessoTransporteCodigo(String processoTransporteCodigo) {
        this.processoTransporteCodigo = processoTransporteCodigo;
    }

    /**
     * @return the processoClienteCodigo
     */
    public String getProcessoClienteCodigo() {
        return processoClienteCodigo;
    }

    /**
     * @param processoClienteCodigo the processoClienteCodigo to set
     */
    public void setProcessoClienteCodigo(String processoClienteCodigo) {
        this.processoClienteCodigo = processoClienteCodigo;
    }

    /**
     * @return the processoClienteFilialCodigoCliente
     */
    public String getProcessoClienteFilialCodigoCliente() {
        return processoClienteFilialCodigoCliente;
    }

    /**
     * @param processoClienteFilialCodigoCliente the processoClienteFilialCodigoCliente to set
     */
    public void setProcessoClienteFilialCodigoCliente(String processoClienteFilialCodigoCliente) {
        this.processoClienteFilialCodigoCliente = processoClienteFilialCodigoCliente;
    }

    /**
     * @return the motivo
     */
    public String getMotivo() {
        return motivo;
    }

    /**
     * @param motivo the motivo to set
     */
    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    /**
     * @return the observacao
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * @param observacao the observacao to set
     */
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
        // An IOException from Validador is printed to standard output with its stack trace and
        // swallowed, so validar returns normally; the declared checked exceptions still propagate
        // to the caller.
        try {
            new Validador(this).validar();
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
    }
}
