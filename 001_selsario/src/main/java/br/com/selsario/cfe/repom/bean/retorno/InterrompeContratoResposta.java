/*
 * Represents the reply to a contract interruption, mapped by JAXB to the interrompe_contrato root
 * element with four text fields. The recovered value and its due date are held as strings, with no
 * numeric or date parsing. Conversion to and from XML is delegated to ApoioRepom through the
 * Retornavel methods.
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

/**
 * propOrder fixes the output order: valor_recuperado, its due date, interrupcao_tipo, then
 * protocolo_interrupcao. This holds regardless of where the fields, getters and setters sit in the
 * class.
 */
@XmlRootElement(name="interrompe_contrato")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="interrompe_contrato_resposta", 
        propOrder={"valorRecuperado",
                   "valorRecuperadoDataVencimento",
                   "interrupcaoTipo", 
                   "protocoloInterrupcao"})
public class InterrompeContratoResposta implements Retornavel {
  
  @XmlElement(name="valor_recuperado")
  private String valorRecuperado;
  
  @XmlElement(name="valor_recuperado_data_vencimento")
  private String valorRecuperadoDataVencimento;
  
  @XmlElement(name="interrupcao_tipo")
  private String interrupcaoTipo;
  
  @XmlElement(name="protocolo_interrupcao")
  private String protocoloInterrupcao;
  
  // JAXB requires this no-argument constructor to instantiate the bean during unmarshalling.
  public InterrompeContratoResposta() {
  }

  public String getValorRecuperado() {
    return valorRecuperado;
  }

  public void setValorRecuperado(String valorRecuperado) {
    this.valorRecuperado = valorRecuperado;
  }

  public String getInterrupcaoTipo() {
    return interrupcaoTipo;
  }

  public void setInterrupcaoTipo(String interrupcaoTipo) {
    this.interrupcaoTipo = interrupcaoTipo;
  }

  public String getProtocoloInterrupcao() {
    return protocoloInterrupcao;
  }

  public void setProtocoloInterrupcao(String protocoloInterrupcao) {
    this.protocoloInterrupcao = protocoloInterrupcao;
  }
  
  // Passes this object and the text to ApoioRepom.unmarshall and casts the result back to this
  // class.
  @Override
  public InterrompeContratoResposta unmarshall(String xml) {
    return (InterrompeContratoResposta) ApoioRepom.unmarshall(this, xml);
  }

  // Returns null instead of throwing when ApoioRepom.marshall raises JAXBException, after printing
  // the message to standard output.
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

  public String getValorRecuperadoDataVencimento() {
    return valorRecuperadoDataVencimento;
  }

  public void setValorRecuperadoDataVencimento(String valorRecuperadoDataVencimento) {
    this.valorRecuperadoDataVencimento = valorRecuperadoDataVencimento;
  }

}
