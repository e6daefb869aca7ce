/*
 * JAXB registry for the retorno package, with one factory method per reply bean. Unmarshalling
 * uses these to create empty InterrompeContratoResposta, ReciboQuitacao and MovimentacaoContabil
 * objects.
 */
package br.com.selsario.cfe.repom.bean.retorno;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  public ObjectFactory() {
  }
  
  public InterrompeContratoResposta createInterrompeContratoResposta() {
    return new InterrompeContratoResposta();
  }
  
  public ReciboQuitacao createReciboQuitacao() {
      return new ReciboQuitacao();
  } 
  
  public MovimentacaoContabil createMovimentacaoContabil() {
    return new MovimentacaoContabil();
  }

}
