/*
 * Maps one conhecimento element: ctrc identifiers, the document type, an optional chave_cte and a
 * list of nfs entries, each a NfsRepom. The id field stays out of the XML and is reachable only
 * through getId and setId. Instances are gathered in ConhecimentosRepom's conhecimento list.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder, not field order, sets the output, so ctrc_filial_codigo_cliente is written before
 * ctrc_filial_codigo even though the fields are declared the other way round.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conhecimento", propOrder = {
    "ctrcCodigo",
    "ctrcSerie",
    "ctrcFilial",
    "ctrcFilialCodigoCliente",
    "ctrcFilialCodigo",
    "documentoTipo",
    "chaveCte",
    "nfs"
})
public class ConhecimentoRepom {

    // @XmlTransient keeps id out of both marshalled and unmarshalled XML; it is 0 until setId is
    // called.
    @XmlTransient
    private int id;
    // required = true only shapes a generated schema; nothing in this class enforces it, so a null
    // value is simply omitted on output.
    @XmlElement(name = "ctrc_codigo", required = true)
    private String ctrcCodigo;
    @XmlElement(name = "ctrc_serie", required = true)
    private String ctrcSerie;
    @XmlElement(name = "ctrc_filial", required = true)
    private String ctrcFilial;
    @XmlElement(name = "ctrc_filial_codigo")
    private String ctrcFilialCodigo;
    @XmlElement(name = "ctrc_filial_codigo_cliente", required = true)
    private String ctrcFilialCodigoCliente;
    @XmlElement(name = "documento_tipo", required = true)
    private String documentoTipo;
    @XmlElement(name = "chave_cte")
    private String chaveCte;
    @XmlElement(name = "nfs", required = true)
    private List<NfsRepom> nfs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCtrcFilialCodigo() {
        return ctrcFilialCodigo;
    }

    public void setCtrcFilialCodigo(String ctrcFilialCodigo) {
        this.ctrcFilialCodigo = ctrcFilialCodigo;
    }

    public String getCtrcFilial() {
        return ctrcFilial;
    }

    public void setCtrcFilial(String ctrcFilial) {
        this.ctrcFilial = ctrcFilial;
    }

    public String getChaveCte() {
        return chaveCte;
    }

    public void setChaveCte(String chaveCte) {
        this.chaveCte = chaveCte;
    }

    public String getCtrcCodigo() {
        return ctrcCodigo;
    }

    public void setCtrcCodigo(String ctrcCodigo) {
        this.ctrcCodigo = ctrcCodigo;
    }

    public String getCtrcSerie() {
        return ctrcSerie;
    }

    public void setCtrcSerie(String ctrcSerie) {
        this.ctrcSerie = ctrcSerie;
    }

    // Creates the list on first read so callers can add entries directly; setNfs(null) restores
    // the null field, which this getter again replaces with an empty list.
    public List<NfsRepom> getNfs() {
        if (nfs == null) {
            nfs = new ArrayList<NfsRepom>();
        }
        return this.nfs;
    }

    public void setNfs(List<NfsRepom> nfs) {
        this.nfs = nfs;
    }

    public String getCtrcFilialCodigoCliente() {
        return ctrcFilialCodigoCliente;
    }

    public void setCtrcFilialCodigoCliente(String ctrcFilialCodigoCliente) {
        this.ctrcFilialCodigoCliente = ctrcFilialCodigoCliente;
    }

    public String getDocumentoTipo() {
        return documentoTipo;
    }

    public void setDocumentoTipo(String documentoTipo) {
        this.documentoTipo = documentoTipo;
    }

}
