package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.gwrepom.Validador;

import java.io.IOException;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.rpc.holders.StringHolder;

/**
 * Vehicle record that is marshalled into a <veiculo> document. The XML element order follows
 * propOrder, not the order the fields are declared in. With field access, every mapped field must
 * appear in propOrder, or creating the JAXB context fails. A new field therefore needs an entry
 * there too.
 */
@XmlRootElement(name = "veiculo")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "veiculo", propOrder = {
    "contratadoCnpjCpf",
    "rntrcVeiculo",
    "placa",
    "marca",
    "modelo",
    "numeroEixos",
    "ano",
    "cor",
    "numeroChassis",
    "numero",
    "renavam",
    "cidade",
    "estado",
    "rastreador",
    "rastreadorCodigo",
    "semiReboque",
    "peso",
    "volume",
    "tipoVeiculo",
    "veiculo",
    "retornoAntt"
})
@EnviavelRepom(metEnvio = "integraDadosCadastroNacionalANTT")
public class VeiculoRepom extends EnvioObject implements Enviavel, Serializable {

    @XmlElement(name = "contratado_cnpj_cpf", required = true)
    protected String contratadoCnpjCpf;

    @XmlElement(name="rntrc_veiculo")
    private String rntrcVeiculo;

    @XmlElement(name = "placa", required = true)
    protected String placa;

    @XmlElement(name = "marca")
    protected String marca;
    @XmlElement(name = "modelo")
    protected String modelo;
    @XmlElement(name = "numero_eixos", required = true)
    protected String numeroEixos;
    @XmlElement(name = "ano", required = true)
    protected String ano;
    @XmlElement(name = "cor", required = true)
    protected String cor;
    @XmlElement(name = "numero_chassis", required = true)
    protected String numeroChassis;

    @XmlElement(name = "numero", required = true)
    protected String numero;

    @XmlElement(name = "renavam", required = true)
    protected String renavam;
    @XmlElement(name = "cidade", required = true)
    protected String cidade;
    @XmlElement(name = "estado", required = true)
    protected String estado;
    @XmlElement(name = "rastreador")
    protected String rastreador;
    @XmlElement(name = "rastreador_codigo")
    protected String rastreadorCodigo;
    // Each instance starts with its own fresh IntegraDadosCadastroNacionalRespostaRepom as the
    // return object, so instances never share a response.
    public VeiculoRepom() {
        setObjetoRetorno(new IntegraDadosCadastroNacionalRespostaRepom());
    }

    // These three default to "" instead of null. Unless they are set to null, they are marshalled
    // as empty elements instead of being left out.
    @XmlElement(name = "semi_reboque")
    protected String semiReboque = "";
    @XmlElement(name = "peso")
    protected String peso = "";
    @XmlElement(name = "volume")
    protected String volume = "";
    @XmlElement(name = "tipo_veiculo", required = true)
    protected String tipoVeiculo;
    // This field is self-referencing and marshalling follows it. If it points back to this
    // instance or one of its ancestors, the cycle makes marshalling fail.
    @XmlElement(name = "veiculo", required = true)
    protected VeiculoRepom veiculo;
    
    // The ANTT return is mapped and listed in propOrder. If it is set, it is written out along
    // with the request fields.
    @XmlElement(name="retorno_antt")
    private RetornoANTTRepom retornoAntt;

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
    // Builds the five positional arguments for the remote call, and their order must match that
    // operation. Slot 2 carries the marshalled XML and slots 0, 1 and 3 are empty strings. Slot 4
    // is a JAX-RPC StringHolder that receives an output string. marshall() runs on every call, so
    // the XML reflects the field values at call time.
    @Override
    public Object[] getParamEnvio() {
        Object[] params = new Object[5];
        params[0] = "";
        params[1] = "";
        params[2] = marshall();
        params[3] = "";
        params[4] = new StringHolder();
        return params;
    }

    public String getRntrcVeiculo() {
        return rntrcVeiculo;
    }

    public void setRntrcVeiculo(String rntrcVeiculo) {
        this.rntrcVeiculo = rntrcVeiculo;
    }

    public RetornoANTTRepom getRetornoAntt() {
        return retornoAntt;
    }

    public void setRetornoAntt(RetornoANTTRepom retornoAntt) {
        this.retornoAntt = retornoAntt;
    }

    public VeiculoRepom getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(VeiculoRepom veiculo) {
        this.veiculo = veiculo;
    }

    /**
     * Obtém o valor da propriedade numeroChassis.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroChassis() {
        return numeroChassis;
    }

    /**
     * Define o valor da propriedade numeroChassis.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroChassis(String value) {
        this.numeroChassis = value;
    }

    /**
     * Obtém o valor da propriedade ano.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAno() {
        return ano;
    }

    /**
     * Define o valor da propriedade ano.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAno(String value) {
        this.ano = value;
    }

    /**
     * Obtém o valor da propriedade cidade.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCidade() {
        return cidade;
    }

    /**
     * Define o valor da propriedade cidade.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCidade(String value) {
        this.cidade = value;
    }

    /**
     * Obtém o valor da propriedade contratadoCnpjCpf.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getContratadoCnpjCpf() {
        return contratadoCnpjCpf;
    }

    /**
     * Define o valor da propriedade contratadoCnpjCpf.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setContratadoCnpjCpf(String value) {
        this.contratadoCnpjCpf = value;
    }

    /**
     * Obtém o valor da propriedade cor.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCor() {
        return cor;
    }

    /**
     * Define o valor da propriedade cor.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCor(String value) {
        this.cor = value;
    }

    /**
     * Obtém o valor da propriedade estado.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Define o valor da propriedade estado.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEstado(String value) {
        this.estado = value;
    }

    /**
     * Obtém o valor da propriedade marca.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMarca() {
        return marca;
    }

    /**
     * Define o valor da propriedade marca.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMarca(String value) {
        this.marca = value;
    }

    /**
     * Obtém o valor da propriedade modelo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getModelo() {
        return modelo;
    }

    /**
     * Define o valor da propriedade modelo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setModelo(String value) {
        this.modelo = value;
    }

    /**
     * Obtém o valor da propriedade numero.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumero(String value) {
        this.numero = value;
    }
    
    /**
     * Obtém o valor da propriedade numeroEixos.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroEixos() {
        return numeroEixos;
    }

    /**
     * Define o valor da propriedade numeroEixos.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroEixos(String value) {
        this.numeroEixos = value;
    }

    /**
     * Obtém o valor da propriedade peso.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPeso() {
        return peso;
    }

    /**
     * Define o valor da propriedade peso.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPeso(String value) {
        this.peso = value;
    }

    /**
     * Obtém o valor da propriedade placa.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPlaca() {
        return placa;
    }

    /**
     * Define o valor da propriedade placa.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPlaca(String value) {
        this.placa = value;
    }

    /**
     * Obtém o valor da propriedade rastreador.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRastreador() {
        return rastreador;
    }

    /**
     * Define o valor da propriedade rastreador.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRastreador(String value) {
        this.rastreador = value;
    }

    /**
     * Obtém o valor da propriedade rastreadorCodigo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRastreadorCodigo() {
        return rastreadorCodigo;
    }

    /**
     * Define o valor da propriedade rastreadorCodigo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRastreadorCodigo(String value) {
        this.rastreadorCodigo = value;
    }

    /**
     * Obtém o valor da propriedade renavam.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRenavam() {
        return renavam;
    }

    /**
     * Define o valor da propriedade renavam.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRenavam(String value) {
        this.renavam = value;
    }

    /**
     * Obtém o valor da propriedade semiReboque.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSemiReboque() {
        return semiReboque;
    }

    /**
     * Define o valor da propriedade semiReboque.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSemiReboque(String value) {
        this.semiReboque = value;
    }

    /**
     * Obtém o valor da propriedade tipoVeiculo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipoVeiculo() {
        return tipoVeiculo;
    }

    /**
     * Define o valor da propriedade tipoVeiculo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipoVeiculo(String value) {
        this.tipoVeiculo = value;
    }

    /**
     * Obtém o valor da propriedade volume.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVolume() {
        return volume;
    }

    /**
     * Define o valor da propriedade volume.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVolume(String value) {
        this.volume = value;
    }

    @Override
    public String getMetodoEnvio() {
        return "integraDadosCadastroNacional";
    }

    // Only CampoObrigatorioException and NaoSuportadoException reach the caller. An IOException
    // from Validador is printed to standard output with its stack trace, and validar then returns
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
