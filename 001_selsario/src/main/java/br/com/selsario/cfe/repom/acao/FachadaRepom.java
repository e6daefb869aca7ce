package br.com.selsario.cfe.repom.acao;

import br.com.selsario.cfe.repom.bean.CancelaContratoRepom;
import br.com.selsario.cfe.repom.bean.CarretaRepom;
import br.com.selsario.cfe.repom.bean.ConsultaRoteiros;
import br.com.selsario.cfe.repom.bean.ContratadoRepom;
import br.com.selsario.cfe.repom.bean.EmiteContabil;
import br.com.selsario.cfe.repom.bean.InterrompeContrato;
import br.com.selsario.cfe.repom.bean.MotoristaRepom;
import br.com.selsario.cfe.repom.bean.ProcessoTransporteRepom;
import br.com.selsario.cfe.repom.bean.RoteiroRepom;
import br.com.selsario.cfe.repom.bean.SolicitaRoteiro;
import br.com.selsario.cfe.repom.bean.ValidaAberturaContratoRepom;
import br.com.selsario.cfe.repom.bean.VeiculoRepom;
import br.com.selsario.cfe.repom.bean.quitarcontrato.QuitarContrato;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.eutil.PassWord;

/**
 * Classe de fachada da aplicacao.
 * <b>FachadaRepom</b> eh utilizada para gerenciar (iniciar) qualquer acao de envio para 
 * a Repom.
 */
public class FachadaRepom {
	/**
	 * Held statically so every caller of getInstancia gets the same facade. It is created on the
	 * first call and kept for the life of the class.
	 */
	private static FachadaRepom fachadaRepom;
	/**
	 * Shared by every send method except emiteContabil. It is built lazily by
	 * getInstanciaEnviadora and never replaced once set.
	 */
	private static EnviadoraRepom enviadora;
	/**
	 * A separate sender used only by emiteContabil, so accounting sends never pass through the
	 * process sender above.
	 */
	private static EnviadoraContabilRepom enviadoraContabil;
	
	/**
	 * Instancia que controla a fachada.
	 * @return instancia.
	 */
	public static FachadaRepom getInstancia() {
		// The object is created only on the first call, and later calls return the stored one. Any
		// state kept in the facade or its static senders therefore carries over between uses.
		if (fachadaRepom == null) {
			fachadaRepom = new FachadaRepom();
		}
		return fachadaRepom;
	}
	
	/**
	 * Instanciando uma nova enviadora para processos.
	 * @return EnviadoraRepom
	 */
	private EnviadoraRepom getInstanciaEnviadora() {
		if (enviadora == null) {
			enviadora = new EnviadoraRepom();
		}
		return enviadora;
	}
	
	/**
	 * Same lazy rule as getInstanciaEnviadora, applied to the accounting sender.
	 */
	private EnviadoraContabilRepom getInstanciaEnviadoraContabilRepom() {
		if (enviadoraContabil == null) {
			enviadoraContabil = new EnviadoraContabilRepom();
		}
		return enviadoraContabil;
	}
	
	/**
	 * Metodo que solicita o inico de um processo de transporte.
	 * @param envio objeto para chamada da webservice, ProcessoTransporteRepom.
	 * @param passWord nome de login e senha.
	 * @return RetornoProcessoRepom 
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject enviarProcessoTransporte(ProcessoTransporteRepom envio,
			PassWord passWord) throws CampoObrigatorioException, NaoSuportadoException {
		// The returned value is ignored on purpose. The call exists to make sure the static field
		// is set, because the next line reads the field directly. Without it, the first send on a
		// fresh class fails with a NullPointerException.
		getInstanciaEnviadora();
		// Exceptions from enviar reach the caller as they are, since nothing here catches them.
		return enviadora.enviar(envio, passWord);
	}
	
	/**
	 * Metodo que solicita um cancelamento de contrato WS, usando CancelaContratoRepom.
	 * @param cancelaContrato bean com objeto do contrato a ser cancelado.
	 * @param passWord login e senha.
	 * @return RetornoCancelaContrato
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject cancelarProcessoTransporte(
			CancelaContratoRepom cancelaContrato, PassWord passWord) throws CampoObrigatorioException, 
			NaoSuportadoException {
		// Same setup-then-send order as enviarProcessoTransporte. Only the bean type differs, so
		// what gets called remotely depends on how enviar treats that bean.
		getInstanciaEnviadora();
		return enviadora.enviar(cancelaContrato, passWord);
	}
	
	/**
	 * Metodo que solicita uma validacao para "abrir" um contrato de transporte, contato tambem como abre caixa.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha passados a webservice.
	 * @return RetornoValidaAberturaContrato
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject validaAberturaContrato(
			ValidaAberturaContratoRepom envio, PassWord passWord) 
			throws CampoObrigatorioException, NaoSuportadoException {
		getInstanciaEnviadora();
		return enviadora.enviar(envio, passWord);
	}
	
	/**
	 * Metodo que faz a integracao com contratado.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoContratado
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject integraContratado(ContratadoRepom envio, PassWord passWord) 
			throws CampoObrigatorioException, NaoSuportadoException {
		getInstanciaEnviadora();
		return enviadora.enviar(envio, passWord);
	}
	
	
	/**
	 * Metodo que faz a integracao com veiculo.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoVeiculo
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject integraVeiculo(VeiculoRepom envio, PassWord passWord) 
			throws CampoObrigatorioException, NaoSuportadoException {
		getInstanciaEnviadora();
		return enviadora.enviar(envio, passWord);
	}
	
	
	/**
	 * Metodo que faz a integracao com carreta. Retorna null caso nao haja
	 * carreta a ser enviada.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoCaretaInregraca
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject integraCarreta(CarretaRepom envio, PassWord passWord) 
			throws CampoObrigatorioException, NaoSuportadoException {
		 // Starts as null so that a missing trailer gives null instead of an error. Callers must
		 // check the result before using it.
		 RetornoObject retornoObject = null;
		 // When envio is null, no sender is created and nothing is sent.
		 if (envio != null) {
			 getInstanciaEnviadora();
			 // passWord goes to the sender as given, with no check made here.
			 retornoObject = enviadora.enviar(envio, passWord);
		 }
		 return retornoObject;
	}
	
	/**
	 * Metodo que faz a integracao com motorista.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoMotorista
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject integraMotorista(MotoristaRepom envio, PassWord passWord) 
			throws CampoObrigatorioException, NaoSuportadoException {
		getInstanciaEnviadora();
		return enviadora.enviar(envio, passWord);
	}
	
	
	/**
	 * Metodo que faz o envio para Repom para buscar o valor do roteiro.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoValTotRoteiro
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject getValorTotalRoteiro(RoteiroRepom envio, PassWord passWord) 
			throws CampoObrigatorioException, NaoSuportadoException {
		getInstanciaEnviadora();
		return enviadora.enviar(envio, passWord);
	}
	
	
	/**
	 * Metodo que faz o envio para solicitar um roteiro certo.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoSolicitaRoteiro
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject solicitaRoteiro(SolicitaRoteiro envio, PassWord passWord) 
			throws CampoObrigatorioException, NaoSuportadoException {
		getInstanciaEnviadora();
		return enviadora.enviar(envio, passWord);
	}

	/**
	 * Metodo que faz o envio para consultar os roteiros de um contrato.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoRoteiros
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject consultaRoteiros(ConsultaRoteiros envio, PassWord passWord) 
		throws CampoObrigatorioException, NaoSuportadoException {
			getInstanciaEnviadora();
			return enviadora.enviar(envio, passWord);
	}
	
	
	/**
	 * Metodo que envia para Repom a interrupcao de um contrato.
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoInterrompeContrato
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject interrompeContrato(InterrompeContrato envio,
			PassWord passWord) throws CampoObrigatorioException, NaoSuportadoException {
		getInstanciaEnviadora();
		return enviadora.enviar(envio, passWord);
	}
	
	/**
	 * Metodo que envia para Repom os dados para da baixa total de um contrato. 
	 * @param envio objeto a ser enviado ao webservice.
	 * @param passWord login e senha para webservice.
	 * @return RetornoObject bean de possibilidade de retornos.
	 * @throws CampoObrigatorioException caso todo os campo n&atilde;o sejam preenchidos,seja
	 * validado. Informar qual.
	 * @throws NaoSuportadoException quando houver algum problema na tentativa de
	 * conectar e enviar as mensagens com a Repom, gerando uma webservice invalida.
	 */
	public RetornoObject quitacaoContrato (QuitarContrato envio, PassWord passWord) 
		throws CampoObrigatorioException, NaoSuportadoException {
		getInstanciaEnviadora();
		return enviadora.enviar(envio, passWord);
	}
	
	/**
	 * Metodo que envia os dados contabeis usando a enviadora contabil.
	 */
	public RetornoObject emiteContabil(EmiteContabil envio, PassWord passWord) 
		throws CampoObrigatorioException, NaoSuportadoException {
		// Must run before the next line for the same reason as in enviarProcessoTransporte. It
		// sets the static enviadoraContabil field that the next line reads.
		getInstanciaEnviadoraContabilRepom();
		// The accounting sender answers the same RetornoObject as the other sends, so callers
		// handle both senders' results the same way.
		return enviadoraContabil.enviar(envio, passWord);
	}
	
} // Fim da classe FachadaRepom.
