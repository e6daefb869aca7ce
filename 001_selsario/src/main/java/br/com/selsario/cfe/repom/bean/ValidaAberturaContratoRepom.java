/*
 * Builds the valida_abertura_contrato request: thirteen string fields followed by a list of
 * trechos groups, all written in the propOrder sequence. The constructor pairs it with a
 * ValidaAberturaContratoRespostaRepom for the result. getMetodoEnvio and the EnviavelRepom
 * annotation both name validaAberturaContrato. getParamEnvio packs the marshalled XML with an
 * empty StringHolder as the call arguments.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.rpc.holders.StringHolder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valida_abertura_contrato", propOrder = {
    "cartao",
    "contratadoCnpjCpf",
    "motoristaCpf",
    "cavaloPlaca",
    "carretaPlaca",
    "anttNcmCodigoClassificacaoMercadoria",
    "operacao",    
    "filialCodigoCliente",
    "usuario",
    "usuarioTelefone",
    "roteiroTipo",
    "roteiroLinear",
    "cartaFreteComplementar",
    "trechos"
})
@XmlRootElement(name = "valida_abertura_contrato")
@EnviavelRepom(metEnvio="validaAberturaContrato")
public class ValidaAberturaContratoRepom extends EnvioObject implements Enviavel {
    // Sets a new ValidaAberturaContratoRespostaRepom as the return object, so each request has its
    // own.
    public ValidaAberturaContratoRepom() {
        this.setObjetoRetorno(new ValidaAberturaContratoRespostaRepom());
    }
    // Every string field below starts null; JAXB leaves null fields out, so only the fields that
    // were set appear in the XML.
    @XmlElement(name="cartao")
    private String cartao;
    @XmlElement(name="contratado_cnpj_cpf")
    private String contratadoCnpjCpf;
    @XmlElement(name="motorista_cpf")
    private String motoristaCpf;
    @XmlElement(name="cavalo_placa")
    private String cavaloPlaca;
    @XmlElement(name="carreta_placa")
    private String carretaPlaca;
    @XmlElement(name="antt_ncm_codigo_classificacao_mercadoria")
    private String anttNcmCodigoClassificacaoMercadoria;
    @XmlElement(name="operacao")
    private String operacao;
    @XmlElement(name="filial_codigo_cliente")
    private String filialCodigoCliente;
    @XmlElement(name="usuario")
    private String usuario;
    @XmlElement(name="usuario_telefone")
    private String usuarioTelefone;
    @XmlElement(name="roteiro_tipo")
    private String roteiroTipo;
    @XmlElement(name="roteiro_linear")
    private String roteiroLinear;
    @XmlElement(name="carta_frete_complementar")
    private String cartaFreteComplementar;
    // Each TrechosRepom in the list becomes its own trechos element holding trecho children, so
    // the XML can repeat trechos. Example: one TrechosRepom with two TrechoRepom gives
    // <trechos><trecho>…</trecho><trecho>…</trecho></trechos>, and a second TrechosRepom adds
    // another trechos element after it.
    @XmlElement(name="trechos")
    private List<TrechosRepom> trechos;

    // XmlTransient keeps this out of the XML; it defaults to true.
    @XmlTransient
    private boolean homologacao=true;
    @Override
    public boolean isHomologacao() {
        return homologacao;
    }
    public void setHomologacao(boolean valor) {
        homologacao=valor;
    }
    // Returns two arguments: the XML string from marshall() at index 0 and a new, empty
    // StringHolder at index 1, the JAX-RPC holder for a String parameter.
    @Override
    public Object[] getParamEnvio(){
        Object []params = new Object[2];
        params[0]=this.marshall();
        params[1]=new StringHolder();
        return params;
    }

    public String getCavaloPlaca() {
        return cavaloPlaca;
    }
    public void setCavaloPlaca(String cavaloPlaca) {
        this.cavaloPlaca = cavaloPlaca;
    }

    public String getCarretaPlaca() {
        return carretaPlaca;
    }
    public void setCarretaPlaca(String carretaPlaca) {
        this.carretaPlaca = carretaPlaca;
    }

    public String getAnttNcmCodigoClassificacaoMercadoria() {
        return anttNcmCodigoClassificacaoMercadoria;
    }
    public void setAnttNcmCodigoClassificacaoMercadoria(String anttNcmCodigoClassificacaoMercadoria) {
        this.anttNcmCodigoClassificacaoMercadoria = anttNcmCodigoClassificacaoMercadoria;
    }
    public String getCartaFreteComplementar() {
        return cartaFreteComplementar;
    }

    public void setCartaFreteComplementar(String cartaFreteComplementar) {
        this.cartaFreteComplementar = cartaFreteComplementar;
    }

    public String getCartao() {
        return cartao;
    }
    public void setCartao(String cartao) {
        this.cartao = cartao;
    }
    public String getContratadoCnpjCpf() {
        return contratadoCnpjCpf;
    }
    public void setContratadoCnpjCpf(String contratadoCnpjCpf) {
        this.contratadoCnpjCpf = contratadoCnpjCpf;
    }
    public String getFilialCodigoCliente() {
        return filialCodigoCliente;
    }
    public void setFilialCodigoCliente(String filialCodigoCliente) {
        this.filialCodigoCliente = filialCodigoCliente;
    }

    public String getMotoristaCpf() {
        return motoristaCpf;
    }
    public void setMotoristaCpf(String motoristaCpf) {
        this.motoristaCpf = motoristaCpf;
    }
    public String getOperacao() {
        return operacao;
    }
    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }
    public String getRoteiroLinear() {
        return roteiroLinear;
    }
    public void setRoteiroLinear(String roteiroLinear) {
        this.roteiroLinear = roteiroLinear;
    }
    public String getRoteiroTipo() {
        return roteiroTipo;
    }
    public void setRoteiroTipo(String roteiroTipo) {
        this.roteiroTipo = roteiroTipo;
    }
    // Creates the list on first call, so callers can add groups without calling setTrechos; a
    // setTrechos(null) is undone by the next call.
    public List<TrechosRepom> getTrechos() {
        if (trechos==null)
            trechos=new ArrayList<>();
        return trechos;
    }
    // Stores the given list by reference, so later changes to that list show up in the request.
    public void setTrechos(List<TrechosRepom> trechos) {
        this.trechos = trechos;
    }

    public String getUsuario() {
        return usuario;
    }
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
    public String getUsuarioTelefone() {
        return usuarioTelefone;
    }
    public void setUsuarioTelefone(String usuarioTelefone) {
        this.usuarioTelefone = usuarioTelefone;
    }
    // Returns the same name as the metEnvio value in the EnviavelRepom annotation on this class.
    @Override
    public String getMetodoEnvio() {
        return "validaAberturaContrato";
    }

    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
    }    
}
