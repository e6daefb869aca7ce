/*
 * Wraps one Roteiro in a solicita_roteiros request, marshalled as a single roteiro child, and
 * offers it as an Enviavel paired with a SolicitaRoteiroResposta for the result. Unlike the other
 * requests here, its argument array carries only the marshalled XML. Its validar delegates to
 * Validador.
 */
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

/**
 * Uses the same root element as SolicitaRoteiroResposta, which has its own XmlType name, since JAXB
 * rejects two classes with one type name in a single context.
 */
@XmlRootElement(name = "solicita_roteiros")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicita_roteiros", propOrder = { 
    "roteiro"
})
@EnviavelRepom(metEnvio="solicitaRoteiro")
public class SolicitaRoteiro extends EnvioObject implements Enviavel, Serializable {
    public SolicitaRoteiro() {
        this.setObjetoRetorno(new SolicitaRoteiroResposta());
    }

    // Null until setRoteiro is called, and while null no roteiro element is written.
    @XmlElement(name="roteiro")
    private Roteiro roteiro;

    // Not marshalled; defaults to true and is read through isHomologacao.
    @XmlTransient
    private boolean homologacao=true;

    @Override
    public boolean isHomologacao() {
        return homologacao;
    }
    public void setHomologacao(boolean valor) {
        homologacao=valor;
    }
        
    @Override
    public Object[] getParamEnvio(){
        // Only one argument, the marshalled XML; no StringHolder is added.
        Object []params = new Object[1];
        params[0]=this.marshall();
        return params;
    }
    public Roteiro getRoteiro() {
        return roteiro;
    }
    public void setRoteiro(Roteiro roteiro) {
        this.roteiro = roteiro;
    }
    @Override
    public String getMetodoEnvio() {
        return "SolicitaRoteiro";
    }

    // Hands this object to a new Validador. An IOException is caught, its message is printed to
    // standard output and its stack trace to standard error, and validar then returns normally, so
    // callers never see it.
    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
        try{
            new Validador(this).validar();
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
    }   
}
