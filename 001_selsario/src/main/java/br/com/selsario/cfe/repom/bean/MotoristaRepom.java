/*
 * Holds a driver's registration data and supplies what a send through EnvioObject and Enviavel
 * needs: the marshalled motorista XML, the argument array, the operation name and a validation
 * step. JAXB annotations fix each element name and the element order. getParamEnvio calls marshall
 * on every call, so the XML always reflects the fields as they are at that moment. The constructor
 * attaches a new IntegraDadosCadastroNacionalRespostaRepom as the return object, and validar hands
 * the bean to Validador. homologacao stays out of the XML and is only exposed through
 * isHomologacao.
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

/**
 * Cadastro do motorista, enviado como o contratado, o veiculo e a carreta.
 */
@XmlRootElement(name = "motorista")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motorista", propOrder = {
    "cpf",
    "contratadoCnpjCpf",
    "nome",
    "cep",
    "endereco",
    "bairro",
    "cidade",
    "estado",
    "telefone",
    "celular",
    "naturalidade",
    "naturalidadeEstado",
    "dataNascimento",
    "rg",
    "rgDataEmissao",
    "rgOrgaoEmissor",
    "rgEstadoEmissor",
    "carteiraHabilitacao",
    "carteiraHabilitacaoDataEmissao",
    "carteiraHabilitacaoCategoria",
    "carteiraHabilitacaoDataHabilitacao"
})
@EnviavelRepom(metEnvio = "integraDadosCadastroNacionalANTT")
public class MotoristaRepom extends EnvioObject implements Enviavel {

    // Every field is a String written as given. Element order in the XML comes from propOrder
    // above, not from field order, and each mapped field must be listed there or JAXB rejects the
    // mapping.
    @XmlElement(name = "cpf")
    private String cpf;
    @XmlElement(name = "contratado_cnpj_cpf")
    private String contratadoCnpjCpf;
    @XmlElement(name = "nome")
    private String nome;
    @XmlElement(name = "cep")
    private String cep;
    @XmlElement(name = "endereco")
    private String endereco;
    @XmlElement(name = "bairro")
    private String bairro;
    @XmlElement(name = "cidade")
    private String cidade;
    @XmlElement(name = "estado")
    private String estado;
    @XmlElement(name = "telefone")
    private String telefone;
    @XmlElement(name = "celular")
    private String celular;
    @XmlElement(name = "naturalidade")
    private String naturalidade;
    @XmlElement(name = "naturalidade_estado")
    private String naturalidadeEstado;
    // Dates such as this one are plain strings, sent exactly as set, with no parsing or formatting
    // here.
    @XmlElement(name = "data_nascimento")
    private String dataNascimento;
    @XmlElement(name = "rg")
    private String rg;
    @XmlElement(name = "rg_data_emissao")
    private String rgDataEmissao;
    @XmlElement(name = "rg_orgao_emissor")
    private String rgOrgaoEmissor;
    @XmlElement(name = "rg_estado_emissor")
    private String rgEstadoEmissor;
    @XmlElement(name = "carteira_habilitacao")
    private String carteiraHabilitacao;
    @XmlElement(name = "carteira_habilitacao_data_emissao")
    private String carteiraHabilitacaoDataEmissao;
    @XmlElement(name = "carteira_habilitacao_categoria")
    private String carteiraHabilitacaoCategoria;
    @XmlElement(name = "carteira_habilitacao_data_habilitacao")
    private String carteiraHabilitacaoDataHabilitacao;
    // @XmlTransient keeps this flag out of the marshalled XML; it starts as true, so a new
    // instance reports homologation until setHomologacao(false) is called.
    @XmlTransient
    private boolean homologacao = true;

    // Creates a new IntegraDadosCadastroNacionalRespostaRepom for every instance and passes it to
    // setObjetoRetorno, so each MotoristaRepom starts with its own response bean.
    public MotoristaRepom() {
        setObjetoRetorno(new IntegraDadosCadastroNacionalRespostaRepom());
    }

    // Returns the flag last set by setHomologacao, or true if it was never changed.
    @Override
    public boolean isHomologacao() {
        return homologacao;
    }

    public void setHomologacao(boolean homologacao) {
        this.homologacao = homologacao;
    }

    // O XML do motorista vai na posicao 1 (contratado 0, veiculo 2, carreta 3); a posicao 4
    // recebe o retorno.
    @Override
    public Object[] getParamEnvio() {
        // A new array and a new StringHolder are built on every call, so output written into index
        // 4 by one send does not carry over to the next.
        Object[] params = new Object[5];
        // Unused positions carry empty strings, not null.
        params[0] = "";
        // The XML is built when this method runs, and the String stored here does not change if
        // fields are set afterwards; call getParamEnvio again after edits.
        params[1] = this.marshall();
        params[2] = "";
        params[3] = "";
        params[4] = new StringHolder();
        return params;
    }

    // A fixed operation name for this bean, returned without consulting any field.
    @Override
    public String getMetodoEnvio() {
        return "integraDadosCadastroNacional";
    }

    // All checks are delegated to a Validador built around this bean. CampoObrigatorioException
    // and NaoSuportadoException reach the caller. An IOException is printed to standard output and
    // the error stream, and validar then returns normally.
    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
        try {
            new Validador(this).validar();
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
    }

    // The getters and setters below store and return values unchanged, with no trimming,
    // formatting or checks; a null field is left out of the marshalled XML.
    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getContratadoCnpjCpf() {
        return contratadoCnpjCpf;
    }

    public void setContratadoCnpjCpf(String contratadoCnpjCpf) {
        this.contratadoCnpjCpf = contratadoCnpjCpf;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getNaturalidade() {
        return naturalidade;
    }

    public void setNaturalidade(String naturalidade) {
        this.naturalidade = naturalidade;
    }

    public String getNaturalidadeEstado() {
        return naturalidadeEstado;
    }

    public void setNaturalidadeEstado(String naturalidadeEstado) {
        this.naturalidadeEstado = naturalidadeEstado;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getRgDataEmissao() {
        return rgDataEmissao;
    }

    public void setRgDataEmissao(String rgDataEmissao) {
        this.rgDataEmissao = rgDataEmissao;
    }

    public String getRgOrgaoEmissor() {
        return rgOrgaoEmissor;
    }

    public void setRgOrgaoEmissor(String rgOrgaoEmissor) {
        this.rgOrgaoEmissor = rgOrgaoEmissor;
    }

    public String getRgEstadoEmissor() {
        return rgEstadoEmissor;
    }

    public void setRgEstadoEmissor(String rgEstadoEmissor) {
        this.rgEstadoEmissor = rgEstadoEmissor;
    }

    public String getCarteiraHabilitacao() {
        return carteiraHabilitacao;
    }

    public void setCarteiraHabilitacao(String carteiraHabilitacao) {
        this.carteiraHabilitacao = carteiraHabilitacao;
    }

    public String getCarteiraHabilitacaoDataEmissao() {
        return carteiraHabilitacaoDataEmissao;
    }

    public void setCarteiraHabilitacaoDataEmissao(String carteiraHabilitacaoDataEmissao) {
        this.carteiraHabilitacaoDataEmissao = carteiraHabilitacaoDataEmissao;
    }

    public String getCarteiraHabilitacaoCategoria() {
        return carteiraHabilitacaoCategoria;
    }

    public void setCarteiraHabilitacaoCategoria(String carteiraHabilitacaoCategoria) {
        this.carteiraHabilitacaoCategoria = carteiraHabilitacaoCategoria;
    }

    public String getCarteiraHabilitacaoDataHabilitacao() {
        return carteiraHabilitacaoDataHabilitacao;
    }

    public void setCarteiraHabilitacaoDataHabilitacao(String carteiraHabilitacaoDataHabilitacao) {
        this.carteiraHabilitacaoDataHabilitacao = carteiraHabilitacaoDataHabilitacao;
    }
}
