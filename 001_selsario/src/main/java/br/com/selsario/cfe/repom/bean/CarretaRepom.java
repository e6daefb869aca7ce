/*
 * Carries a trailer's registration data as a JAXB carreta element and sends it through the
 * inherited EnvioObject code. The constructor registers an
 * IntegraDadosCadastroNacionalRespostaRepom as the return object. getParamEnvio packs this
 * object's XML into a five-slot argument array, and validar hands the whole object to Validador.
 * retornoAntt is part of the same mapping, so whatever it holds is also written into the outgoing
 * XML.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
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

@XmlRootElement(name = "carreta")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "carreta", propOrder = {
    "contratadoCnpjCpf",
    "placa",
    "rntrcCodigo",
    "numeroEixos",
    "ano",
    "cor",
    "numeroChassis",
    "renavam",
    "cidade",
    "estado",
    "retornoAntt"
})
@EnviavelRepom(metEnvio = "integraDadosCadastroNacionalANTT")
public class CarretaRepom extends EnvioObject implements Enviavel {

    @XmlElement(name = "contratado_cnpj_cpf")
    private String contratadoCnpjCpf;
    @XmlElement(name = "placa")
    private String placa;
    @XmlElement(name = "rntrc_codigo")
    private String rntrcCodigo;
    @XmlElement(name = "numero_eixos")
    private String numeroEixos;
    // Defaults to "0", so an ano element is written with 0 unless setAno changes it; cor below
    // works the same way.
    @XmlElement(name = "ano")
    private String ano = "0";
    @XmlElement(name = "cor")
    private String cor = "0";
    @XmlElement(name = "numero_chassis")
    private String numeroChassis;
    @XmlElement(name = "renavam")
    private String renavam;
    @XmlElement(name = "cidade")
    private String cidade;
    @XmlElement(name = "estado")
    private String estado;
    @XmlElement(name = "retorno_antt")
    private RetornoANTTRepom retornoAntt;
    // @XmlTransient keeps this flag out of the carreta XML; it starts true until
    // setHomologacao(false) is called.
    @XmlTransient
    private boolean homologacao = true;

    // Sets the return object at construction, so every new instance already carries an
    // IntegraDadosCadastroNacionalRespostaRepom; a later setObjetoRetorno call would replace it.
    public CarretaRepom() {
        setObjetoRetorno(new IntegraDadosCadastroNacionalRespostaRepom());
    }

    @Override
    public boolean isHomologacao() {
        return homologacao;
    }

    public void setHomologacao(boolean homologacao) {
        this.homologacao = homologacao;
    }

    // Builds the arguments by position: slots 0 to 2 are empty strings, slot 3 is this object's
    // XML from the inherited marshall(), and slot 4 is a fresh JAX-RPC StringHolder, the holder
    // type for a value the remote call writes back.
    @Override
    public Object[] getParamEnvio() {
        Object[] params = new Object[5];
        params[0] = "";
        params[1] = "";
        params[2] = "";
        params[3] = this.marshall();
        params[4] = new StringHolder();
        return params;
    }

    public String getRntrcCodigo() {
        return rntrcCodigo;
    }

    public void setRntrcCodigo(String rntrcCodigo) {
        this.rntrcCodigo = rntrcCodigo;
    }

    public RetornoANTTRepom getRetornoAntt() {
        return retornoAntt;
    }

    public void setRetornoAntt(RetornoANTTRepom retornoAntt) {
        this.retornoAntt = retornoAntt;
    }

    public String getAno() {
        return ano;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getContratadoCnpjCpf() {
        return contratadoCnpjCpf;
    }

    public void setContratadoCnpjCpf(String contratadoCnpjCpf) {
        this.contratadoCnpjCpf = contratadoCnpjCpf;
    }

    public String getCor() {
        return cor;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getNumeroChassis() {
        return numeroChassis;
    }

    public void setNumeroChassis(String numeroChassis) {
        this.numeroChassis = numeroChassis;
    }

    public String getNumeroEixos() {
        return numeroEixos;
    }

    public void setNumeroEixos(String numeroEixos) {
        this.numeroEixos = numeroEixos;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getRenavam() {
        return renavam;
    }

    public void setRenavam(String renavam) {
        this.renavam = renavam;
    }

    // The name returned here and the metEnvio value on the class annotation are separate literals,
    // so changing one does not change the other.
    @Override
    public String getMetodoEnvio() {
        return "integraDadosCadastroNacional";
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    // Leaves all checks to a Validador built over this object. An IOException from it is printed
    // to standard output and as a stack trace, then dropped, so in that case validar returns
    // normally.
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
