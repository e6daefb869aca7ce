/*
 * Carries an accounting-movement reply with two text elements, contabil and registros, under a
 * root element named movimento. Both values are plain strings. XML conversion in either direction
 * is delegated to ApoioRepom.
 */
package br.com.selsario.cfe.repom.bean.retorno;

import br.com.selsario.cfe.repom.acao.Retornavel;
import br.com.selsario.gwrepom.ApoioRepom;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "movimento")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movimento", propOrder = {"contabil", "registros"})
public class MovimentacaoContabil implements Retornavel {

  @XmlElement(name="contabil")
  private String contabil;
  
  @XmlElement(name="registros")
  private String registros;

  public MovimentacaoContabil() {}

  // The cast assumes ApoioRepom.unmarshall hands back a MovimentacaoContabil for this instance.
  @Override
  public MovimentacaoContabil unmarshall(String xml) {
    return (MovimentacaoContabil) ApoioRepom.unmarshall(this, xml);
  }

  // On a JAXBException the message goes to standard output and null is returned.
  @Override
  public String marshall() {
    String retorno = null;
    try {
      retorno = ApoioRepom.marshall(this);
    } catch (JAXBException ex) {
      System.out.println("ERRO: " + ex.getMessage());
    }
    return retorno;
  }

  public String getRegistros() {
    return registros;
  }

  public void setRegistros(String registros) {
    this.registros = registros;
  }

  public String getContabil() {
    return contabil;
  }

  public void setContabil(String contabil) {
    this.contabil = contabil;
  }
}
