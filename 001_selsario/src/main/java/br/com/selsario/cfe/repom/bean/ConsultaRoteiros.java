/*
 * Describes a route query from an origin to a destination, each given by state, city, CEP and IBGE
 * code, and sends it through EnvioObject. Unlike the beans that send XML, getParamEnvio passes the
 * eight location values as separate positional arguments, followed by a holder for the output. The
 * constructor registers a ConsultaRoteirosResposta as the return object. strCliente,
 * strAssinaturaDigital, strXmlOut and strXmlErr are mapped into the XML but are not put in the
 * argument array.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.rpc.holders.StringHolder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "strCliente",
    "strAssinaturaDigital",
    "strEstadoOrigem",
    "strCidadeOrigem",
    "strCEPOrigem",
    "strCodigoIBGEOrigem",
    "strEstadoDestino",
    "strCidadeDestino",
    "strCEPDestino",
    "strCodigoIBGEDestino",
    "strXmlOut",
    "strXmlErr"
})
@XmlRootElement(name = "ConsultaRoteiros")
@EnviavelRepom(metEnvio = "consultaRoteiros")
public class ConsultaRoteiros extends EnvioObject implements Enviavel, Serializable {
    // All twelve fields are protected and mapped by field access in the propOrder sequence above.
    protected String strCliente;
    protected String strAssinaturaDigital;
    protected String strEstadoOrigem;
    protected String strCidadeOrigem;
    protected String strCEPOrigem;
    protected String strCodigoIBGEOrigem;
    protected String strEstadoDestino;
    protected String strCidadeDestino;
    protected String strCEPDestino;
    protected String strCodigoIBGEDestino;
    protected String strXmlOut;
    protected String strXmlErr;

    public ConsultaRoteiros() {
        setObjetoRetorno(new ConsultaRoteirosResposta());
    }
    // Although declared after the constructor, this field is set before the constructor body runs,
    // because Java runs field initialisers first; @XmlTransient keeps it out of the XML.
    @XmlTransient
    private boolean homologacao = true;

    @Override
    public boolean isHomologacao() {
        return this.homologacao;
    }

    public void setHomologacao(boolean homologacao) {
        this.homologacao = homologacao;
    }

    // Positions are fixed: origin state, city, CEP and IBGE in slots 0 to 3, the same four for the
    // destination in slots 4 to 7, and a fresh StringHolder in slot 8 for the output XML. Each
    // call returns a new array with a new holder.
    @Override
    public Object[] getParamEnvio() {
        Object[] params = new Object[9];
        params[0] = getStrEstadoOrigem();
        params[1] = getStrCidadeOrigem();
        params[2] = getStrCEPOrigem();
        params[3] = getStrCodigoIBGEOrigem();
        params[4] = getStrEstadoDestino();
        params[5] = getStrCidadeDestino();
        params[6] = getStrCEPDestino();
        params[7] = getStrCodigoIBGEDestino();
        params[8] = new StringHolder();//xmlOut
        return params;
    }

    public String getStrCliente() {
        return strCliente;
    }

    public void setStrCliente(String value) {
        this.strCliente = value;
    }

    public String getStrAssinaturaDigital() {
        return strAssinaturaDigital;
    }

    public void setStrAssinaturaDigital(String value) {
        this.strAssinaturaDigital = value;
    }

    public String getStrEstadoOrigem() {
        return strEstadoOrigem;
    }

    public void setStrEstadoOrigem(String value) {
        this.strEstadoOrigem = value;
    }

    public String getStrCidadeOrigem() {
        return strCidadeOrigem;
    }

    public void setStrCidadeOrigem(String value) {
        this.strCidadeOrigem = value;
    }

    public String getStrCEPOrigem() {
        return strCEPOrigem;
    }

    public void setStrCEPOrigem(String value) {
        this.strCEPOrigem = value;
    }

    public String getStrCodigoIBGEOrigem() {
        return strCodigoIBGEOrigem;
    }

    public void setStrCodigoIBGEOrigem(String value) {
        this.strCodigoIBGEOrigem = value;
    }

    public String getStrEstadoDestino() {
        return strEstadoDestino;
    }

    public void setStrEstadoDestino(String value) {
        this.strEstadoDestino = value;
    }

    public String getStrCidadeDestino() {
        return strCidadeDestino;
    }

    public void setStrCidadeDestino(String value) {
        this.strCidadeDestino = value;
    }

    public String getStrCEPDestino() {
        return strCEPDestino;
    }

    public void setStrCEPDestino(String value) {
        this.strCEPDestino = value;
    }

    public String getStrCodigoIBGEDestino() {
        return strCodigoIBGEDestino;
    }

    public void setStrCodigoIBGEDestino(String value) {
        this.strCodigoIBGEDestino = value;
    }

    public String getStrXmlOut() {
        return strXmlOut;
    }

    public void setStrXmlOut(String value) {
        this.strXmlOut = value;
    }

    public String getStrXmlErr() {
        return strXmlErr;
    }

    public void setStrXmlErr(String value) {
        this.strXmlErr = value;
    }

    // Returns ConsultaRoteiros with a capital C, a literal separate from the lower-case
    // consultaRoteiros on the class annotation.
    @Override
    public String getMetodoEnvio() {
        return "ConsultaRoteiros";
    }

    // Nothing is checked: empty values are sent as they are, and a null one fails the sender's
    // method lookup with a NullPointerException.
    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
    }

}
