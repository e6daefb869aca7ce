/*
 * Models a settlement-receipt reply bound by JAXB to the recibo_quitacao root element. Date, time,
 * message, phone, fiscal condition and account system are plain strings. A nested
 * ProcessoTransporte is written last, as propOrder sets. Reading and writing XML go through
 * ApoioRepom, and the incoming text is echoed to standard output before parsing.
 */
package br.com.selsario.cfe.repom.bean.retorno;

import br.com.selsario.cfe.repom.acao.Retornavel;
import br.com.selsario.cfe.repom.bean.ProcessoTransporte;
import br.com.selsario.gwrepom.ApoioRepom;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No constructor is declared, so JAXB relies on the implicit public no-argument constructor to
 * create instances.
 */
@XmlRootElement( name = "recibo_quitacao" )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "recibo_quitacao", propOrder = {
                                                 "data",
                                                 "hora",
                                                 "mensagem",
                                                 "telefoneRepom",
                                                 "condicaoFiscal",
                                                 "sistemasContas",
                                                 "processoTransporte"                                                 
} )
public class ReciboQuitacao implements Retornavel {

  @XmlElement( name = "data" )
  private String             data;
  @XmlElement( name = "hora" )
  private String             hora;
  @XmlElement( name = "mensagem" )
  private String             mensagem;
  @XmlElement( name = "telefone_repom" )
  private String             telefoneRepom;
  @XmlElement( name = "condicao_fiscal" )
  private String             condicaoFiscal;
  // The field is sistemasContas but the element is sistema_contas. propOrder refers to the field
  // name while the XML uses the annotation name, so a rename must keep both in step.
  @XmlElement( name = "sistema_contas" )
  private String             sistemasContas;
  // Written as a nested processo_transporte element, the last child of the receipt.
  @XmlElement( name = "processo_transporte" )
  private ProcessoTransporte processoTransporte;

  public String getData() {
    return data;
  }

  public void setData( String data ) {
    this.data = data;
  }

  public String getHora() {
    return hora;
  }

  public void setHora( String hora ) {
    this.hora = hora;
  }

  public String getMensagem() {
    return mensagem;
  }

  public void setMensagem( String mensagem ) {
    this.mensagem = mensagem;
  }

  public String getTelefoneRepom() {
    return telefoneRepom;
  }

  public void setTelefoneRepom( String telefoneRepom ) {
    this.telefoneRepom = telefoneRepom;
  }

  public String getCondicaoFiscal() {
    return condicaoFiscal;
  }

  public void setCondicaoFiscal( String condicaoFiscal ) {
    this.condicaoFiscal = condicaoFiscal;
  }

  public String getSistemasContas() {
    return sistemasContas;
  }

  public void setSistemasContas( String sistemasContas ) {
    this.sistemasContas = sistemasContas;
  }

  public ProcessoTransporte getProcessoTransporte() {
    return processoTransporte;
  }

  public void setProcessoTransporte( ProcessoTransporte processoTransporte ) {
    this.processoTransporte = processoTransporte;
  }

  // Prints the full received XML to standard output on every call, then delegates to
  // ApoioRepom.unmarshall and casts the result to this class.
  @Override
  public ReciboQuitacao unmarshall( String xml ) {
    System.out.println("xml: " + xml);
    return (ReciboQuitacao) ApoioRepom.unmarshall( this, xml );
  }

  // A JAXBException produces a printed message and a null return rather than a thrown exception.
  @Override
  public String marshall() {
    String retorno = null;
    try {
      retorno = ApoioRepom.marshall( this );
    } catch ( JAXBException ex ) {
      System.out.println( "ERRO: " + ex.getMessage() );
    }

    return retorno;
  }
}
