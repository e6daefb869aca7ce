package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no XmlRootElement, so this class is only read or written as a child element of another
 * bean. It uses the same XML type name, documento, as Documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documento", propOrder = {
    "codigo",
    "serie",
    "filialCodigoCliente"
})
public class DocumentoRepom {
    // Written as codigo, where Documento uses documento_codigo.
    @XmlElement(name = "codigo")
    private String codigo;

    @XmlElement(name = "serie")
    private String serie;

    @XmlElement(name = "filial_codigo_cliente")
    private String filialCodigoCliente;
    
    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    public DocumentoRepom(){

    }

    /**
     * @return the codigo
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * @param codigo the codigo to set
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * @return the filialCodigoCliente
     */
    public String getFilialCodigoCliente() {
        return filialCodigoCliente;
    }

    /**
     * @param filialCodigoCliente the filialCodigoCliente to set
     */
    public void setFilialCodigoCliente(String filialCodigoCliente) {
        this.filialCodigoCliente = filialCodigoCliente;
    }

    /**
     * @return the serie
     */
    public String getSerie() {
        return serie;
    }

    /**
     * @param serie the serie to set
     */
    public void setSerie(String serie) {
        this.serie = serie;
    }
    
}
