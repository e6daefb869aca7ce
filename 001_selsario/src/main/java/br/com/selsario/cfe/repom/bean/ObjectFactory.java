/*
 * JAXB registry that gives the binding context a no-argument create method for each bean type of
 * this package, plus one response type from the resposta subpackage. Each method just calls the
 * matching constructor and returns a new, unpopulated instance that callers fill afterwards. No
 * method carries @XmlElementDecl, so the factory declares no element names; those come from the
 * annotations on the bean classes.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.bean.resposta.ProcessoTransporteRespostaRepom;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * The factory holds no state, so one instance can be shared.
     */
    public ObjectFactory() {
    }

	public CarretaRepom createCarretaRepom() {
		return new CarretaRepom();
	}

	public CavaloRepom createCavaloRepom() {
		return new CavaloRepom();
	}

	public ConfiguracoesViagemRepom createConfiguracoesViagemRepom() {
		return new ConfiguracoesViagemRepom();
	}

	public ConhecimentoRepom createConhecimentoRepom() {
		return new ConhecimentoRepom();
	}

	public ContratadoRepom createContratadoRepom() {
		return new ContratadoRepom();
	}

	public DadosBancariosRepom createDadosBancariosRepom() {
		return new DadosBancariosRepom();
	}

	public DadosCargaRepom createDadosCargaRepom() {
		return new DadosCargaRepom();
	}

	public DadosContratadoRepom createDadosContratadoRepom() {
		return new DadosContratadoRepom();
	}

	public DadosFreteRepom createDadosFreteRepom() {
		return new DadosFreteRepom();
	}

	public DadosOperacionaisRepom createDadosOperacionaisRepom() {
		return new DadosOperacionaisRepom();
	}

	public DadosViagemRepom createDadosViagemRepom() {
		return new DadosViagemRepom();
	}

	public DocumentoRepom createDocumentoRepom() {
		return new DocumentoRepom();
	}

	public DocumentosIntegradosRepom createDocumentosIntegradosRepom() {
		return new DocumentosIntegradosRepom();
	}

	public ItemQuitacaoRepom createItemQuitacaoRepom() {
		return new ItemQuitacaoRepom();
	}

	public MotoristaRepom createMotoristaRepom() {
		return new MotoristaRepom();
	}

	/**
	 * Returns a blank MovimentoRepom with every field null; required elements such as valor must
	 * be set before marshalling if the output is to match a generated schema.
	 */
	public MovimentoRepom createMovimentoRepom() {
		return new MovimentoRepom();
	}

	/**
	 * Returns an NfRepom with every field null; chaveNfe and nfNcm cannot be set from code because
	 * the class has no setters for them.
	 */
	public NfRepom createNfRepom() {
		return new NfRepom();
	}

	public PassagemRepom createPassagemRepom() {
		return new PassagemRepom();
	}

	public Passagens createPassagens() {
		return new Passagens();
	}

	public ProcessoTransporteRepom createProcessoTransporteRepom() {
		return new ProcessoTransporteRepom();
	}

	/**
	 * This is the only type imported from outside this package; listing it here lets a context
	 * built from this package also bind the resposta type.
	 */
	public ProcessoTransporteRespostaRepom createProcessoTransporteRespostaRepom() {
		return new ProcessoTransporteRespostaRepom();
	}

	public QuitacaoRepom createQuitacaoRepom() {
		return new QuitacaoRepom();
	}

	public TrechoRepom createTrechoRepom() {
		return new TrechoRepom();
	}

	public ValidaAberturaContratoRepom createValidaAberturaContratoRepom() {
		return new ValidaAberturaContratoRepom();
	}
	
	public VeiculoRepom createVeiculoRepom() {
		return new VeiculoRepom();
	}
	
	public ViaRepom createViaRepom() {
		return new ViaRepom();
	}
	
	public ErroRepom createErroRepom() {
		return new ErroRepom();
	}
	
	public RetornoErro createRetornoErro() {
		return new RetornoErro();
	}
	
	public ErrosRepom createErrosRepom() {
		return new ErrosRepom();
	}
	
	public RoteiroRepom createRoteiroRepom() {
		return new RoteiroRepom();
	}
	
	public ValorVprREPOM createValorVprREPOM() {
		return new ValorVprREPOM();
	}
	
	public ValidaAberturaContratoRespostaRepom createValidaAberturaContratoRespostaRepom() {
		return new ValidaAberturaContratoRespostaRepom();
	}	
	
	public SolicitaRoteiro createSolicitaRoteiro() {
		return new SolicitaRoteiro();
	}

	public SolicitaRoteiroResposta createSolicitaRoteiroResposta() {
		return new SolicitaRoteiroResposta();
	}
	
	public Roteiros createRoteiros() {
		return new Roteiros();
	}
	
	public ConsultaRoteiros createConsultaRoteiros() {
		return new ConsultaRoteiros();
	}
	
	public Roteiro createRoteiro() {
		return new Roteiro();
	}
	
	public ConsultaRoteirosResposta createConsultaRoteirosResposta() {
		return new ConsultaRoteirosResposta();
	}
	
	public ContratadoErrosANTTRepom createContratadoErrosANTTRepom() {
		return new ContratadoErrosANTTRepom();
	}
	
	public VeiculoErrosANTTRepom createVeiculoErrosANTTRepom() {
		return new VeiculoErrosANTTRepom();
	}
	
	public CarretaErrosANTTRepom createCarretaErrosANTTRepom() {
		return new CarretaErrosANTTRepom();
	}
	
	public RetornoANTTRepom createRetornoANTTRepom() {
		return new RetornoANTTRepom();
	}
	
	public IntegraDadosCadastroNacionalRespostaRepom createIntegraDadosCadastroNacionalRespostaRepom() {
		return new IntegraDadosCadastroNacionalRespostaRepom();
	}
	
	public CancelaContratoRepom createCancelaContratoRepom() {
		return new CancelaContratoRepom();
	}
	
	public InterrompeContrato createInterrompeContrato() {
		return new InterrompeContrato();
	}
	
	/**
	 * When the context is built by package name, a new bean added to the package needs a matching
	 * create method here, or the context will not know it unless another listed type refers to it.
	 */
	public EmiteContabil createEmiteContabil() {
		return new EmiteContabil();
	}
}
