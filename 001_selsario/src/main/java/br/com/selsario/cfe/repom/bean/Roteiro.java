/*
 * Describes a route as a JAXB type named roteiro. It holds route and path codes, the branch and
 * user making the request, and the origin and destination city with IBGE code, CEP and state. It
 * also holds trip type, expected duration, settlement location, outbound and return distances, and
 * a nested ViasRepom. Every field except vias is a String bound to a snake_case element and
 * written in propOrder sequence through field access, so the accessors play no part in
 * marshalling. Nothing here checks or converts values, and null fields are omitted from the XML.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields, not elements, which is why its last entry is spelled
 * roteiro_cliente_codigo like its field. Any field added or renamed must be reflected here, or
 * JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "roteiro", propOrder = {
    "roteiroCodigo",
    "roteiroCodigoCliente",
    "percursoCodigo",
    "percursoDescricao",
    "filialCodigoCliente",
    "usuarioNome",
    "usuarioEmail",
    "usuarioTelefone",
    "cidadeOrigem",
    "cidadeOrigemIbge",
    "cidadeOrigemCep",
    "estadoOrigem",
    "cidadeDestino",
    "cidadeDestinoIbge",
    "cidadeDestinoCep",
    "estadoDestino",
    "tipoProcessoTransporte",
    "tempoPrevistoViagem",
    "tipoLocalQuitacao",
    "codigoLocalQuitacao",
    "idaVolta",
    "alteraRoteiro",
    "observacao",
    "vias",
    "kmIda",
    "kmVolta",
    "processoTranporteTipo",
    "roteiro_cliente_codigo"
})
public class Roteiro {
    @XmlElement(name = "roteiro_codigo")
    private String roteiroCodigo;
    
    // Bound to roteiro_codigo_cliente; the separate field roteiro_cliente_codigo below is a
    // different element, and both are written if both are set.
    @XmlElement(name = "roteiro_codigo_cliente")
    private String roteiroCodigoCliente;
    
    @XmlElement(name = "percurso_codigo")
    private String percursoCodigo;
    
    @XmlElement(name = "percurso_descricao")
    private String percursoDescricao;
    
    // Branch and user fields are free text; no e-mail or phone format is checked here.
    @XmlElement(name = "filial_codigo_cliente")
    private String filialCodigoCliente;
    
    @XmlElement(name = "usuario_nome")
    private String usuarioNome;
    
    @XmlElement(name = "usuario_email")
    private String usuarioEmail;
    
    @XmlElement(name = "usuario_telefone")
    private String usuarioTelefone;
    
    @XmlElement(name = "cidade_origem")
    private String cidadeOrigem;
    
    @XmlElement(name = "cidade_origem_ibge")
    private String cidadeOrigemIbge;
    
    // Kept as text, so a CEP starting with 0 keeps that digit, which a numeric type would drop.
    @XmlElement(name = "cidade_origem_cep")
    private String cidadeOrigemCep;
    
    @XmlElement(name = "estado_origem")
    private String estadoOrigem;
    
    @XmlElement(name = "cidade_destino")
    private String cidadeDestino;
    
    @XmlElement(name = "cidade_destino_ibge")
    private String cidadeDestinoIbge;
    
    @XmlElement(name = "cidade_destino_cep")
    private String cidadeDestinoCep;
    
    @XmlElement(name = "estado_destino")
    private String estadoDestino;
    
    // A different element from processoTranporteTipo below; each is set and written independently.
    @XmlElement(name = "tipo_processo_transporte")
    private String tipoProcessoTransporte;
    
    // Held as text, so no unit or numeric range is applied to the duration here.
    @XmlElement(name = "tempo_previsto_viagem")
    private String tempoPrevistoViagem;
    
    // Settlement type and code are two separate text fields; nothing here ties them to a
    // QuitacaoRepom entry.
    @XmlElement(name = "tipo_local_quitacao")
    private String tipoLocalQuitacao;
    
    @XmlElement(name = "codigo_local_quitacao")
    private String codigoLocalQuitacao;
    
    // Held as text, so no set of allowed values is checked here.
    @XmlElement(name = "ida_volta")
    private String idaVolta;
    
    @XmlElement(name = "altera_roteiro")
    private String alteraRoteiro;
    
    @XmlElement(name = "observacao")
    private String observacao;
    
    // The only non-String field. getVias does no lazy creation, unlike the section getters of
    // ProcessoTransporteRepom, so it stays null and is omitted until setVias is called.
    @XmlElement(name = "vias")
    private ViasRepom vias;
    
    // Distances are kept as text, so separators and units pass through unchanged, and no total of
    // outbound and return is computed.
    @XmlElement(name = "km_ida")
    private String kmIda;
    
    @XmlElement(name = "km_volta")
    private String kmVolta; 
    
    // Bound to processo_transporte_tipo; the field name's spelling must stay as is, because
    // propOrder refers to it.
    @XmlElement(name = "processo_transporte_tipo") 
    private String processoTranporteTipo;
    
    @XmlElement(name = "roteiro_cliente_codigo")
    private String roteiro_cliente_codigo;

    // The accessors are plain pass-throughs with no defaults, so an unset field reads as null.
    public String getRoteiroCodigo() {
        return roteiroCodigo;
    }

    public void setRoteiroCodigo(String roteiroCodigo) {
        this.roteiroCodigo = roteiroCodigo;
    }

    public String getPercursoCodigo() {
        return percursoCodigo;
    }

    public void setPercursoCodigo(String percursoCodigo) {
        this.percursoCodigo = percursoCodigo;
    }

    public String getPercursoDescricao() {
        return percursoDescricao;
    }

    public void setPercursoDescricao(String percursoDescricao) {
        this.percursoDescricao = percursoDescricao;
    }

    public String getCidadeOrigem() {
        return cidadeOrigem;
    }

    public void setCidadeOrigem(String cidadeOrigem) {
        this.cidadeOrigem = cidadeOrigem;
    }

    public String getCidadeDestino() {
        return cidadeDestino;
    }

    public void setCidadeDestino(String cidadeDestino) {
        this.cidadeDestino = cidadeDestino;
    }

    public String getKmIda() {
        return kmIda;
    }

    public void setKmIda(String kmIda) {
        this.kmIda = kmIda;
    }

    public String getKmVolta() {
        return kmVolta;
    }

    public void setKmVolta(String kmVolta) {
        this.kmVolta = kmVolta;
    }

    public String getProcessoTranporteTipo() {
        return processoTranporteTipo;
    }

    public void setProcessoTranporteTipo(String processoTranporteTipo) {
        this.processoTranporteTipo = processoTranporteTipo;
    }

    // The accessor names mirror the underscored field. Under field access, renaming them leaves
    // the XML unchanged, while renaming the field also requires updating propOrder.
    public String getRoteiro_cliente_codigo() {
        return roteiro_cliente_codigo;
    }

    public void setRoteiro_cliente_codigo(String roteiro_cliente_codigo) {
        this.roteiro_cliente_codigo = roteiro_cliente_codigo;
    }

    public ViasRepom getVias() {
        return vias;
    }

    public void setVias(ViasRepom vias) {
        this.vias = vias;
    }

    public String getRoteiroCodigoCliente() {
        return roteiroCodigoCliente;
    }

    public void setRoteiroCodigoCliente(String roteiroCodigoCliente) {
        this.roteiroCodigoCliente = roteiroCodigoCliente;
    }

    public String getFilialCodigoCliente() {
        return filialCodigoCliente;
    }

    public void setFilialCodigoCliente(String filialCodigoCliente) {
        this.filialCodigoCliente = filialCodigoCliente;
    }

    public String getUsuarioNome() {
        return usuarioNome;
    }

    public void setUsuarioNome(String usuarioNome) {
        this.usuarioNome = usuarioNome;
    }

    public String getUsuarioEmail() {
        return usuarioEmail;
    }

    public void setUsuarioEmail(String usuarioEmail) {
        this.usuarioEmail = usuarioEmail;
    }

    public String getUsuarioTelefone() {
        return usuarioTelefone;
    }

    public void setUsuarioTelefone(String usuarioTelefone) {
        this.usuarioTelefone = usuarioTelefone;
    }

    public String getCidadeOrigemIbge() {
        return cidadeOrigemIbge;
    }

    public void setCidadeOrigemIbge(String cidadeOrigemIbge) {
        this.cidadeOrigemIbge = cidadeOrigemIbge;
    }

    public String getCidadeOrigemCep() {
        return cidadeOrigemCep;
    }

    public void setCidadeOrigemCep(String cidadeOrigemCep) {
        this.cidadeOrigemCep = cidadeOrigemCep;
    }

    public String getEstadoOrigem() {
        return estadoOrigem;
    }

    public void setEstadoOrigem(String estadoOrigem) {
        this.estadoOrigem = estadoOrigem;
    }

    public String getCidadeDestinoIbge() {
        return cidadeDestinoIbge;
    }

    public void setCidadeDestinoIbge(String cidadeDestinoIbge) {
        this.cidadeDestinoIbge = cidadeDestinoIbge;
    }

    public String getCidadeDestinoCep() {
        return cidadeDestinoCep;
    }

    public void setCidadeDestinoCep(String cidadeDestinoCep) {
        this.cidadeDestinoCep = cidadeDestinoCep;
    }

    public String getEstadoDestino() {
        return estadoDestino;
    }

    public void setEstadoDestino(String estadoDestino) {
        this.estadoDestino = estadoDestino;
    }

    public String getTipoProcessoTransporte() {
        return tipoProcessoTransporte;
    }

    public void setTipoProcessoTransporte(String tipoProcessoTransporte) {
        this.tipoProcessoTransporte = tipoProcessoTransporte;
    }

    public String getTempoPrevistoViagem() {
        return tempoPrevistoViagem;
    }

    public void setTempoPrevistoViagem(String tempoPrevistoViagem) {
        this.tempoPrevistoViagem = tempoPrevistoViagem;
    }

    public String getTipoLocalQuitacao() {
        return tipoLocalQuitacao;
    }

    public void setTipoLocalQuitacao(String tipoLocalQuitacao) {
        this.tipoLocalQuitacao = tipoLocalQuitacao;
    }

    public String getCodigoLocalQuitacao() {
        return codigoLocalQuitacao;
    }

    public void setCodigoLocalQuitacao(String codigoLocalQuitacao) {
        this.codigoLocalQuitacao = codigoLocalQuitacao;
    }

    public String getIdaVolta() {
        return idaVolta;
    }

    public void setIdaVolta(String idaVolta) {
        this.idaVolta = idaVolta;
    }

    public String getAlteraRoteiro() {
        return alteraRoteiro;
    }

    public void setAlteraRoteiro(String alteraRoteiro) {
        this.alteraRoteiro = alteraRoteiro;
    }

    // Free text; no length limit is applied here.
    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
