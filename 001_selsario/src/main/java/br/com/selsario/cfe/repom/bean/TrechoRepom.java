/*
 * Holds the data of one trecho element: route and path codes, ida_volta, an origin and a
 * destination each given as IBGE code, CEP and state, and a list of ViasRepom written as repeated
 * vias elements. Fields marshal in the propOrder sequence. That order puts roteiro_codigo_cliente
 * before roteiro_cliente_codigo, although the fields are declared the other way round.
 */
package br.com.selsario.cfe.repom.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trecho", propOrder = { 
    "roteiroCodigo",
    "percursoCodigo",
    "roteiroCodigoCliente",
    "roteiroClienteCodigo",
    "idaVolta",
    "cidadeOrigemIbge",
    "cidadeOrigemCep",
    "estadoOrigem",
    "cidadeDestinoIbge",
    "cidadeDestinoCep",
    "estadoDestino",
    "vias"
}) 
public class TrechoRepom {    
    // Starts empty with no setter, so roteiro_codigo is always written as an empty element;
    // percursoCodigo works the same way.
    @XmlElement(name="roteiro_codigo")
    private String roteiroCodigo="";
    @XmlElement(name="percurso_codigo")
    private String percursoCodigo="";
    // Only a getter exists, so this stays null, and is omitted from marshalled XML, unless filled
    // by unmarshalling.
    @XmlElement(name="roteiro_cliente_codigo")
    private String roteiroClienteCodigo;
    // Has a setter, unlike roteiroClienteCodigo above; the two map to different element names.
    @XmlElement(name="roteiro_codigo_cliente")
    private String roteiroCodigoCliente;
    @XmlElement(name="ida_volta")
    private String idaVolta;
    @XmlElement(name="cidade_origem_ibge")
    private String cidadeOrigemIbge;
    // The CEP fields start empty and have no setter, so they are always written as empty elements.
    // The IBGE and state fields stay null, and so are left out, until set.
    @XmlElement(name="cidade_origem_cep")
    private String cidadeOrigemCep="";
    @XmlElement(name="estado_origem")
    private String estadoOrigem;
    @XmlElement(name="cidade_destino_ibge")
    private String cidadeDestinoIbge;
    @XmlElement(name="cidade_destino_cep")
    private String cidadeDestinoCep="";
    @XmlElement(name="estado_destino")
    private String estadoDestino;
    // Null until getVias is first called; both null and an empty list write no vias elements at
    // all.
    @XmlElement(name="vias")
    private List<ViasRepom> vias;


    public String getCidadeDestinoCep() {
        return cidadeDestinoCep;
    }
    public String getCidadeDestinoIbge() {
        return cidadeDestinoIbge;
    }
    public void setCidadeDestinoIbge(String cidadeDestinoIbge) {
        this.cidadeDestinoIbge = cidadeDestinoIbge;
    }
    public String getCidadeOrigemCep() {
        return cidadeOrigemCep;
    }

    public String getCidadeOrigemIbge() {
        return cidadeOrigemIbge;
    }
    public void setCidadeOrigemIbge(String cidadeOrigemIbge) {
        this.cidadeOrigemIbge = cidadeOrigemIbge;
    }
    public String getEstadoDestino() {
        return estadoDestino;
    }
    public void setEstadoDestino(String estadoDestino) {
        this.estadoDestino = estadoDestino;
    }
    public String getEstadoOrigem() {
        return estadoOrigem;
    }

    public void setEstadoOrigem(String estadoOrigem) {
        this.estadoOrigem = estadoOrigem;
    }
    public String getIdaVolta() {
        return idaVolta;
    }
    public void setIdaVolta(String idaVolta) {
        this.idaVolta = idaVolta;
    }
    public String getPercursoCodigo() {
        return percursoCodigo;
    }
    public String getRoteiroClienteCodigo() {
        return roteiroClienteCodigo;
    }

    public String getRoteiroCodigo() {
        return roteiroCodigo;
    }
    public String getRoteiroCodigoCliente() {
        return roteiroCodigoCliente;
    }
    public void setRoteiroCodigoCliente(String roteiroCodigoCliente) {
        this.roteiroCodigoCliente = roteiroCodigoCliente;
    }
    // Creates the list on first call; with no setter, adding to the returned list is the only way
    // to fill vias.
    public List<ViasRepom> getVias() {
        if (vias==null)
            vias=new ArrayList<>();
        return vias;
    }
}
