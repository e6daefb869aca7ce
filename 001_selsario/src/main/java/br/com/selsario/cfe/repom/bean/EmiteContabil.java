/*
 * Request object for the emiteContabil send action, carrying a client and a movement date. The
 * constructor registers a MovimentacaoContabil through setObjetoRetorno, and getMetodoEnvio and
 * getParamEnvio supply the name and argument array used by the inherited EnvioObject/Enviavel
 * machinery. validar delegates to Validador.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.bean.retorno.MovimentacaoContabil;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.gwrepom.Validador;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.rpc.holders.StringHolder;

@XmlRootElement(name = "emiteContabil")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emite_contabil", propOrder = {
    "strCliente",
    "strDataMovimento"
})
@EnviavelRepom(metEnvio = "emiteContabil")
public class EmiteContabil extends EnvioObject implements Enviavel {

    // Setting the return object here gives every instance its own, including those JAXB creates
    // through this no-argument constructor.
    public EmiteContabil() {
        setObjetoRetorno(new MovimentacaoContabil());
    }
    @XmlElement(name = "strCliente")
    private String strCliente;
    @XmlElement(name = "strDataMovimento")
    private String strDataMovimento;
    
    // @XmlTransient keeps this out of the XML; it stays true unless setHomologacao(false) is
    // called, and isHomologacao reports it.
    @XmlTransient
    private boolean homologacao = true;

    @Override
    public String getMetodoEnvio() {
        return "EmiteContabil";
    }

    @Override
    public Object[] getParamEnvio() {

        // The array holds the movement date as plain text, followed by an empty StringHolder, the
        // JAX-RPC holder type that the invoked operation can fill with an output string.
        Object[] params = new Object[2];
        params[0] = this.getDataMovimento();
        params[1] = new StringHolder();

        return params;
    }

    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
        // An IOException from Validador is logged at SEVERE and not rethrown, so validar then
        // returns normally; the declared checked exceptions still propagate.
        try {
            new Validador(this).validar();
        } catch (IOException ex) {
            Logger.getLogger(EmiteContabil.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * @return the dataMovimento
     */
    public String getDataMovimento() {
        // The accessor pair is named dataMovimento but reads and writes the strDataMovimento
        // field, which is marshalled as strDataMovimento.
        return strDataMovimento;
    }

    /**
     * @param dataMovimento the dataMovimento to set
     */
    public void setDataMovimento(String dataMovimento) {
        this.strDataMovimento = dataMovimento;
    }

    /**
     * @return the strCliente
     */
    public String getStrCliente() {
        return strCliente;
    }

    /**
     * @param strCliente the strCliente to set
     */
    public void setStrCliente(String strCliente) {
        this.strCliente = strCliente;
    }

    public void setHomologacao(boolean homologacao) {
        this.homologacao = homologacao;
    }

    @Override
    public boolean isHomologacao() {
        return homologacao;
    }
}
