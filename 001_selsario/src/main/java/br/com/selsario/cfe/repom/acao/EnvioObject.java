/*
 * Base for send objects. marshall delegates to ApoioRepom.marshall(this) and returns an empty
 * string after logging a JAXBException. getClassRetorno reports the runtime class of the return
 * bean, which a subclass must store with setObjetoRetorno before sending, because getClassRetorno
 * dereferences objetoRetorno.
 */
package br.com.selsario.cfe.repom.acao;

import br.com.selsario.gwrepom.ApoioRepom;

import javax.xml.bind.JAXBException;

public abstract class EnvioObject {

    private static final org.apache.logging.log4j.Logger LOG = org.apache.logging.log4j.LogManager.getLogger(EnvioObject.class);

    protected br.com.selsario.cfe.repom.acao.Retornavel objetoRetorno;

    public String marshall() {

        String xml = "";
        try {
            xml = ApoioRepom.marshall(this);
        } catch (JAXBException ex) {
            LOG.error(xml, ex);
        }
        return xml;
    }
    
    protected void setObjetoRetorno(br.com.selsario.cfe.repom.acao.Retornavel objetoRetorno) {
        this.objetoRetorno = objetoRetorno;
    }
    
    public Class getClassRetorno() {
        if (objetoRetorno == null) {
            System.out.println("Objeto de Retorno Null. Voce deve settar o objeto de retorno dentro do Objeto de envio ja instanciado.");
        }
        return objetoRetorno.getClass();
    }
}
