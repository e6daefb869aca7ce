/*
 * Describes a contract-cancellation request as a JAXB contrato element and supplies the values the
 * inherited EnvioObject sending code reads: the remote method name, the call arguments and the
 * homologacao flag. Callers fill the five codes through the setters; the sender then takes
 * getParamEnvio, whose single argument is this object's own XML.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order in the XML, whatever the field declaration order is; any new
 * mapped field must also be listed here, or JAXB rejects the mapping.
 */
@XmlRootElement(name = "contrato")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contrato", propOrder = {
    "clienteCodigo",
    "processoTransporteCodigo",
    "processoClienteCodigo",
    "filialCodigoCliente",
    "login"
})
@EnviavelRepom(metEnvio = "cancelaContrato")
public class CancelaContratoRepom extends EnvioObject implements Enviavel {

    @XmlElement(name = "cliente_codigo")
    private String clienteCodigo;
    @XmlElement(name = "processo_transporte_codigo")
    private String processoTransporteCodigo;
    @XmlElement(name = "processo_cliente_codigo")
    private String processoClienteCodigo;
    @XmlElement(name = "filial_codigo_cliente")
    private String filialCodigoCliente;
    @XmlElement(name = "login")
    private String login;
    // @XmlTransient keeps this flag out of the XML, so it is read only through isHomologacao; it
    // starts true, so a new instance is marked homologacao until setHomologacao(false) is called.
    @XmlTransient
    private boolean homologacao = true;

    @Override
    public boolean isHomologacao() {
        return homologacao;
    }

    public void setHomologacao(boolean homologacao) {
        this.homologacao = homologacao;
    }

    public String getFilialCodigoCliente() {
        return filialCodigoCliente;
    }

    public void setFilialCodigoCliente(String filialCodigoCliente) {
        this.filialCodigoCliente = filialCodigoCliente;
    }

    public String getClienteCodigo() {
        return clienteCodigo;
    }

    public void setClienteCodigo(String clienteCodigo) {
        this.clienteCodigo = clienteCodigo;
    }

    public String getProcessoTransporteCodigo() {
        return processoTransporteCodigo;
    }

    public void setProcessoTransporteCodigo(String processoTransporteCodigo) {
        this.processoTransporteCodigo = processoTransporteCodigo;
    }

    public String getProcessoClienteCodigo() {
        return processoClienteCodigo;
    }

    public void setProcessoClienteCodigo(String processoClienteCodigo) {
        this.processoClienteCodigo = processoClienteCodigo;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    @Override
    public String getMetodoEnvio() {
        return "cancelaContrato";
    }

    // Returns a one-element array whose only entry is the XML text from the inherited marshall(),
    // so the setters must run before this; null fields are left out of that XML.
    @Override
    public Object[] getParamEnvio() {
        Object[] params = new Object[1];
        params[0] = this.marshall();
        return params;
    }

    // Performs no checks and throws neither declared exception, so any combination of codes, null
    // ones included, passes.
    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
    }
    
}
