/*
 * Holds the fields of a roteiro request element, written in the propOrder sequence, and offers it
 * as an Enviavel named roteiroValorTotalVPRs both in getMetodoEnvio and in the EnviavelRepom
 * annotation. The constructor pairs it with a ValorVprREPOM for the result. getParamEnvio packs
 * the marshalled XML with an empty StringHolder as the call arguments.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.rpc.holders.StringHolder;

@XmlRootElement(name = "roteiro")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "roteiro_repom", propOrder = { 
    "roteiroCodigo",
    "percursoCodigo",
    "roteiroClienteCodigo",
    "numeroEixos",
    "eixosSuspensosIda",
    "eixosSuspensosVolta"
})
@EnviavelRepom(metEnvio="roteiroValorTotalVPRs")
public class RoteiroRepom extends EnvioObject implements Enviavel {
    public RoteiroRepom() {
        this.setObjetoRetorno(new ValorVprREPOM());
    }

    // Starts empty and has no setter, so roteiro_codigo is always written as an empty element;
    // percursoCodigo below behaves the same.
    @XmlElement(name="roteiro_codigo")
    private String roteiroCodigo="";
    @XmlElement(name="percurso_codigo")
    private String percursoCodigo="";
    // This field, numeroEixos and eixosSuspensosIda stay null until set, and JAXB leaves null
    // fields out of the XML.
    @XmlElement(name="roteiro_cliente_codigo")
    private String roteiroClienteCodigo;
    @XmlElement(name="numero_eixos")
    private String numeroEixos;
    @XmlElement(name="eixos_suspensos_ida")
    private String eixosSuspensosIda;
    // Defaults to "0" and has no getter or setter, so a marshalled roteiro carries
    // eixos_suspensos_volta with 0 unless the object came from unmarshalling.
    @XmlElement(name="eixos_suspensos_volta")
    private String eixosSuspensosVolta="0";
    // XmlTransient keeps it out of the XML; it defaults to true and is read by isHomologacao.
    @XmlTransient
    private boolean homologacao=true;
    @Override
    public boolean isHomologacao() {
        return homologacao;
    }
    public void setHomologacao(boolean valor) {
        homologacao=valor;
    }

    // Index 0 holds the XML string from marshall() and index 1 a new, empty StringHolder, the
    // JAX-RPC holder type for a String parameter.
    @Override
    public Object[] getParamEnvio(){
        Object []params = new Object[2];
        params[0]=this.marshall();
        params[1]=new StringHolder();
        return params;
    }    
    public String getEixosSuspensosIda() {
        return eixosSuspensosIda;
    }

    public void setEixosSuspensosIda(String eixosSuspensosIda) {
        this.eixosSuspensosIda = eixosSuspensosIda;
    }
    public String getNumeroEixos() {
        return numeroEixos;
    }
    public void setNumeroEixos(String numeroEixos) {
        this.numeroEixos = numeroEixos;
    }
    public String getPercursoCodigo() {
        return percursoCodigo;
    }    
    public String getRoteiroClienteCodigo() {
        return roteiroClienteCodigo;
    }
    public void setRoteiroClienteCodigo(String roteiroClienteCodigo) {
        this.roteiroClienteCodigo = roteiroClienteCodigo;
    }
    public String getRoteiroCodigo() {
        return roteiroCodigo;
    }    
    @Override
    public String getMetodoEnvio() {
        return "roteiroValorTotalVPRs";
    }    

    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
    }
    
}
