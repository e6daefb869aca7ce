/*
 * JAXB registry for this package; its one factory method builds an empty
 * ProcessoTransporteRespostaRepom for unmarshalling.
 */
package br.com.selsario.cfe.repom.bean.resposta;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  public ObjectFactory() {}
  
  public ProcessoTransporteRespostaRepom createProcessoTransporteRespostaRepom() {
      return new ProcessoTransporteRespostaRepom();
  } 

}
