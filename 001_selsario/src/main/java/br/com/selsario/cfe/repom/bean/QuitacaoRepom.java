/*
 * Carries settlement-location details as a JAXB type named quitacao, with eleven String fields,
 * each bound to a snake_case element and written in propOrder sequence. It declares no root
 * element, so it needs an enclosing bound object to be marshalled. Every value, including the
 * expected date, diesel price and CNPJ, is kept as raw text with no parsing or checks here, so
 * whoever fills it decides the formatting.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads the private fields directly, so the getters and setters below have
 * no effect on the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quitacao", propOrder = {
    "quitacaoLocal",
    "quitacaoLocalDescricao",
    "quitacaoLocalTipo",
    "quitacaoDataPrevista",
    "bandeira",
    "endereco",
    "cidade",
    "estado",
    "telefone",
    "precoDiesel",
    "cnpj"
    
})
public class QuitacaoRepom {
    // No element here is required or nillable, so a field left null is simply omitted from the
    // output.
    @XmlElement(name = "quitacao_local")
    private String quitacaoLocal;
    
    @XmlElement(name = "quitacao_local_descricao")
    private String quitacaoLocalDescricao;
    
    @XmlElement(name = "quitacao_local_tipo")
    private String quitacaoLocalTipo;
    
    // The date is held as text, and no format is enforced on it here.
    @XmlElement(name = "quitacao_data_prevista")
    private String quitacaoDataPrevista;
    
    @XmlElement(name = "bandeira")
    private String bandeira;
    
    @XmlElement(name = "endereco")
    private String endereco;
    
    @XmlElement(name = "cidade")
    private String cidade;
    
    @XmlElement(name = "estado")
    private String estado;
    
    @XmlElement(name = "telefone")
    private String telefone;
    
    // The price is held as text, so its decimal separator and precision pass through exactly as
    // set.
    @XmlElement(name = "preco_diesel")
    private String precoDiesel;
    
    // Written exactly as given, with or without punctuation; this class checks no digits.
    @XmlElement(name = "cnpj")
    private String cnpj;

    // The accessors are plain pass-throughs with no defaults, so an unset field reads as null.
    public String getBandeira() {
        return bandeira;
    }

    public void setBandeira(String bandeira) {
        this.bandeira = bandeira;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getPrecoDiesel() {
        return precoDiesel;
    }

    public void setPrecoDiesel(String precoDiesel) {
        this.precoDiesel = precoDiesel;
    }

    public String getQuitacaoDataPrevista() {
        return quitacaoDataPrevista;
    }

    public void setQuitacaoDataPrevista(String quitacaoDataPrevista) {
        this.quitacaoDataPrevista = quitacaoDataPrevista;
    }

    public String getQuitacaoLocal() {
        return quitacaoLocal;
    }

    public void setQuitacaoLocal(String quitacaoLocal) {
        this.quitacaoLocal = quitacaoLocal;
    }

    public String getQuitacaoLocalDescricao() {
        return quitacaoLocalDescricao;
    }

    public void setQuitacaoLocalDescricao(String quitacaoLocalDescricao) {
        this.quitacaoLocalDescricao = quitacaoLocalDescricao;
    }

    public String getQuitacaoLocalTipo() {
        return quitacaoLocalTipo;
    }

    public void setQuitacaoLocalTipo(String quitacaoLocalTipo) {
        this.quitacaoLocalTipo = quitacaoLocalTipo;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }
    
    
}
