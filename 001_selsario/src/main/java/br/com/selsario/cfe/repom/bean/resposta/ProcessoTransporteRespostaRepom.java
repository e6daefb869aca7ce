/*
 * Holds a transport-process reply as a JAXB-mapped bean whose root element is processo_transporte.
 * Scalar values, including the issue date, stay as raw strings. The contracted party, driver,
 * vehicles, trip data, movements, documents, passages and settlement are nested beans or lists of
 * them. Access is by field, so the XML element names come from the field annotations, and getter
 * and setter names have no effect on the mapping. Conversion in both directions goes through
 * ApoioRepom via the two Retornavel methods, which hand this instance to that helper.
 */
package br.com.selsario.cfe.repom.bean.resposta;

import br.com.selsario.cfe.repom.acao.Retornavel;
import br.com.selsario.cfe.repom.bean.CarretaRepom;
import br.com.selsario.cfe.repom.bean.CavaloRepom;
import br.com.selsario.cfe.repom.bean.ContratadoRepom;
import br.com.selsario.cfe.repom.bean.DadosViagemRepom;
import br.com.selsario.cfe.repom.bean.DocumentoRepom;
import br.com.selsario.cfe.repom.bean.ItemQuitacaoRepom;
import br.com.selsario.cfe.repom.bean.MotoristaRepom;
import br.com.selsario.cfe.repom.bean.MovimentoRepom;
import br.com.selsario.cfe.repom.bean.Passagens;
import br.com.selsario.cfe.repom.bean.QuitacaoRepom;
import br.com.selsario.gwrepom.ApoioRepom;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Esta classe é a resposta para o web service
 */
@XmlRootElement(name="processo_transporte")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="processo_transporte_resposta", propOrder={"osCodigo",
														 "osTipo",
														 "processoTransporteCodigo", 
														 "processoClienteCodigo", 
														 "processoClienteFilialCodigoCliente", 
														 "filialDescricao", 
														 "dataEmissao",
														 "agendaCodigo",
														 "codigoIdentificadorOperacao",
														 "contratado",
														 "motorista",
														 "cavalo",
														 "carreta",
														 "dadosViagem",
														 "agendamentoDesembarque",
														 "movimentos",
														 "documentos",
														 "passagens",
														 "quitacao",
														 "itensQuitacao",
														 "observacoesContrato",
														 "observacoesTermos",
														 })
public class ProcessoTransporteRespostaRepom implements Retornavel {
	
	// Every mapped field must be named in propOrder or JAXB rejects the class when the context is
	// built. Output element order follows propOrder, not the order of these declarations.
	@XmlElement(name="os_codigo")
	private String osCodigo;
	@XmlElement(name="os_tipo")
	private String osTipo;
	@XmlElement(name="processo_transporte_codigo")
	private String processoTransporteCodigo;
	@XmlElement(name="processo_cliente_codigo")
	private String processoClienteCodigo;
	@XmlElement(name="processo_cliente_filial_codigo_cliente")
	private String processoClienteFilialCodigoCliente;
	@XmlElement(name="filial_descricao")
	private String filialDescricao;
	// Kept as text exactly as received; no date parsing or format check happens in this class.
	@XmlElement(name="data_emissao")
	private String dataEmissao;
	@XmlElement(name="agenda_codigo")
	private String agendaCodigo;
	@XmlElement(name="codigo_identificador_operacao")
	private String codigoIdentificadorOperacao;
	@XmlElement(name="contratado")
	private ContratadoRepom contratado;
	@XmlElement(name="motorista")
	private MotoristaRepom motorista;
	@XmlElement(name="cavalo")
	private CavaloRepom cavalo;
	@XmlElement(name="dados_viagem")
	private DadosViagemRepom dadosViagem;
	@XmlElement(name="agendamento_desembarque")
	private String agendamentoDesembarque;
	// With no wrapper annotation, each list entry becomes its own movimentos element. A list of
	// two MovimentoRepom is written as two sibling movimentos elements, and a null list writes
	// none.
	@XmlElement(name="movimentos")
	private List<MovimentoRepom> movimentos;
	@XmlElement(name="documentos")
	private List<DocumentoRepom> documentos;
	@XmlElement(name="passagens")
	private Passagens passagens;
	@XmlElement(name="quitacao")
	private QuitacaoRepom quitacao;
	// Uses the same unwrapped list mapping as movimentos, with one itens_quitacao element per
	// item.
	@XmlElement(name="itens_quitacao") 
	private List<ItemQuitacaoRepom> itensQuitacao; 
	@XmlElement(name="observacoes_contrato")
	private String observacoesContrato;
	@XmlElement(name="observacoes_termos")
	private String observacoesTermos;
	// Declared last but listed right after cavalo in propOrder, so carreta is written between
	// cavalo and dados_viagem.
	@XmlElement(name="carreta")
	private CarretaRepom carreta;
	
	// JAXB needs this no-argument constructor to create the object before it fills the fields.
	public ProcessoTransporteRespostaRepom() {}

	public String getAgendaCodigo() {
		return agendaCodigo;
	}

	public void setAgendaCodigo(String agendaCodigo) {
		this.agendaCodigo = agendaCodigo;
	}

	public String getAgendamentoDesembarque() {
		return agendamentoDesembarque;
	}

	public void setAgendamentoDesembarque(String agendamentoDesembarque) {
		this.agendamentoDesembarque = agendamentoDesembarque;
	}

	public CavaloRepom getCavalo() {
		return cavalo;
	}

	public void setCavalo(CavaloRepom cavalo) {
		this.cavalo = cavalo;
	}

	public String getCodigoIdentificadorOperacao() {
		return codigoIdentificadorOperacao;
	}

	public void setCodigoIdentificadorOperacao(String codigoIdentificadorOperacao) {
		this.codigoIdentificadorOperacao = codigoIdentificadorOperacao;
	}

	public ContratadoRepom getContratado() {
		return contratado;
	}

	public void setContratado(ContratadoRepom contratado) {
		this.contratado = contratado;
	}

	public DadosViagemRepom getDadosViagem() {
		return dadosViagem;
	}

	public void setDadosViagem(DadosViagemRepom dadosViagem) {
		this.dadosViagem = dadosViagem;
	}

	public String getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(String dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	// Returns the stored list itself, so changes the caller makes show up in this object and in
	// later marshalling.
	public List<DocumentoRepom> getDocumentos() {
		return documentos;
	}

	// Keeps the caller's list reference without copying it.
	public void setDocumentos(List<DocumentoRepom> documentos) {
		this.documentos = documentos;
	}

	public String getFilialDescricao() {
		return filialDescricao;
	}

	public void setFilialDescricao(String filialDescricao) {
		this.filialDescricao = filialDescricao;
	}

	public List<ItemQuitacaoRepom> getItensQuitacao() {
		return itensQuitacao;
	}

	public void setItensQuitacao(List<ItemQuitacaoRepom> itensQuitacao) {
		this.itensQuitacao = itensQuitacao;
	}

	public MotoristaRepom getMotorista() {
		return motorista;
	}

	public void setMotorista(MotoristaRepom motorista) {
		this.motorista = motorista;
	}

	public List<MovimentoRepom> getMovimentos() {
		return movimentos;
	}

	public void setMovimentos(List<MovimentoRepom> movimentos) {
		this.movimentos = movimentos;
	}

	public String getObservacoesContrato() {
		return observacoesContrato;
	}

	public void setObservacoesContrato(String observacoesContrato) {
		this.observacoesContrato = observacoesContrato;
	}

	public String getObservacoesTermos() {
		return observacoesTermos;
	}

	public void setObservacoesTermos(String observacoesTermos) {
		this.observacoesTermos = observacoesTermos;
	}

	public String getOsCodigo() {
		return osCodigo;
	}

	public void setOsCodigo(String osCodigo) {
		this.osCodigo = osCodigo;
	}

	public String getOsTipo() {
		return osTipo;
	}

	public void setOsTipo(String osTipo) {
		this.osTipo = osTipo;
	}

	public Passagens getPassagens() {
		return passagens;
	}

	public void setPassagens(Passagens passagens) {
		this.passagens = passagens;
	}

	public String getProcessoClienteCodigo() {
		return processoClienteCodigo;
	}

	public void setProcessoClienteCodigo(String processoClienteCodigo) {
		this.processoClienteCodigo = processoClienteCodigo;
	}

	public String getProcessoClienteFilialCodigoCliente() {
		return processoClienteFilialCodigoCliente;
	}

	public void setProcessoClienteFilialCodigoCliente(
			String processoClienteFilialCodigoCliente) {
		this.processoClienteFilialCodigoCliente = processoClienteFilialCodigoCliente;
	}

	public String getProcessoTransporteCodigo() {
		return processoTransporteCodigo;
	}

	public void setProcessoTransporteCodigo(String processoTransporteCodigo) {
		this.processoTransporteCodigo = processoTransporteCodigo;
	}

	public QuitacaoRepom getQuitacao() {
		return quitacao;
	}

	public void setQuitacao(QuitacaoRepom quitacao) {
		this.quitacao = quitacao;
	}
	
	// Hands this object and the XML text to ApoioRepom.unmarshall and casts what comes back. The
	// cast throws ClassCastException if the helper returns any other type.
	@Override
	public ProcessoTransporteRespostaRepom unmarshall(String xml) {
  	  return (ProcessoTransporteRespostaRepom) ApoioRepom.unmarshall(this, xml);
    }
    
    // Returns the XML text from ApoioRepom.marshall. On JAXBException only the message is printed
    // to standard output and null is returned, so callers must check for null rather than expect
    // an exception.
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

	// Named getCarretaRepom rather than getCarreta. Under field access this does not change the
	// carreta element name.
	public CarretaRepom getCarretaRepom() {
		return carreta;
	}

	public void setCarretaRepom(CarretaRepom carreta) {
		this.carreta = carreta;
	}
}
