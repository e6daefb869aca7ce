/*
 * Holds one movimentacao record: thirteen text fields, from indice to mensagem_motorista, that
 * JAXB maps directly to snake_case XML elements under a movimentacao root. Values such as valor,
 * data and total_movimentacao are never parsed. The class only carries text between XML and
 * callers, and its getters and setters read or replace those strings without checks.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "movimentacao")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movimentacao", propOrder = {
    "indice",
    "sistemaConta",
    "descricao",
    "valor",
    "tipoMovimento",
    "data",
    "codigoMovimento",
    "creditoSistemaConta",
    "usuarioResponsavel",
    "codigoMovimentoRepom",
    "totalMovimentacao",
    "cuponsQuitacao",
    "mensagemMotorista"
})
public class Movimentacao {
    // The order written to XML comes from propOrder, not from declaration order; a new field must
    // be added there under its Java name, or JAXB rejects the class.
    @XmlElement(name = "indice")
    private String indice;
    
    @XmlElement(name = "sistema_conta")
    private String sistemaConta;
    
    @XmlElement(name = "descricao")
    private String descricao;
    
    // Kept as text, so the decimal separator and scale are whatever the XML holds, and any
    // arithmetic needs parsing by the caller.
    @XmlElement(name = "valor")
    private String valor;
    
    // Free text; no set of allowed movement types is enforced.
    @XmlElement(name = "tipo_movimento")
    private String tipoMovimento;
    
    // Stored unparsed, so any date format in the XML is accepted.
    @XmlElement(name = "data")
    private String data;
    
    @XmlElement(name = "codigo_movimento")
    private String codigoMovimento;
    
    @XmlElement(name = "credito_sistema_conta")
    private String creditoSistemaConta;
    
    @XmlElement(name = "usuario_responsavel")
    private String usuarioResponsavel;
    
    // A separate element from codigo_movimento; this class keeps both and derives neither from the
    // other.
    @XmlElement(name = "codigo_movimento_repom")
    private String codigoMovimentoRepom;
    
    @XmlElement(name = "total_movimentacao")
    private String totalMovimentacao;
    
    // Held as a single string, not a list, so several cupons arrive as whatever text the element
    // contains.
    @XmlElement(name = "cupons_quitacao")
    private String cuponsQuitacao;
    
    @XmlElement(name = "mensagem_motorista")
    private String mensagemMotorista;

    // The accessors are plain and unsynchronized; a shared instance needs outside locking if
    // several threads modify it.
    public String getIndice() {
        return indice;
    }

    public void setIndice(String indice) {
        this.indice = indice;
    }

    public String getSistemaConta() {
        return sistemaConta;
    }

    public void setSistemaConta(String sistemaConta) {
        this.sistemaConta = sistemaConta;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getTipoMovimento() {
        return tipoMovimento;
    }

    public void setTipoMovimento(String tipoMovimento) {
        this.tipoMovimento = tipoMovimento;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCodigoMovimento() {
        return codigoMovimento;
    }

    public void setCodigoMovimento(String codigoMovimento) {
        this.codigoMovimento = codigoMovimento;
    }

    public String getCreditoSistemaConta() {
        return creditoSistemaConta;
    }

    public void setCreditoSistemaConta(String creditoSistemaConta) {
        this.creditoSistemaConta = creditoSistemaConta;
    }

    public String getUsuarioResponsavel() {
        return usuarioResponsavel;
    }

    public void setUsuarioResponsavel(String usuarioResponsavel) {
        this.usuarioResponsavel = usuarioResponsavel;
    }

    public String getCodigoMovimentoRepom() {
        return codigoMovimentoRepom;
    }

    public void setCodigoMovimentoRepom(String codigoMovimentoRepom) {
        this.codigoMovimentoRepom = codigoMovimentoRepom;
    }

    public String getTotalMovimentacao() {
        return totalMovimentacao;
    }

    public void setTotalMovimentacao(String totalMovimentacao) {
        this.totalMovimentacao = totalMovimentacao;
    }

    public String getCuponsQuitacao() {
        return cuponsQuitacao;
    }

    public void setCuponsQuitacao(String cuponsQuitacao) {
        this.cuponsQuitacao = cuponsQuitacao;
    }

    public String getMensagemMotorista() {
        return mensagemMotorista;
    }

    public void setMensagemMotorista(String mensagemMotorista) {
        this.mensagemMotorista = mensagemMotorista;
    }
}
