/*
 * Remote interface for the operations of the Integracao web service, implemented by the stubs
 * IntegracaoLocator builds. Every operation except versao takes String inputs and returns a
 * boolean, and hands its text results back through one or two StringHolder parameters whose value
 * fields the call fills. versao takes nothing and returns a String directly. Each method declares
 * RemoteException, through which Axis reports transport and SOAP faults, since AxisFault is a
 * RemoteException.
 */
package br.com.selsario.cfe.repom.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.holders.StringHolder;

/**
 * Parameter names carry only position: entradaN are the inputs in order and saidaN the outputs in
 * order, so arguments must be passed in exactly the declared sequence.
 */
public interface IntegracaoSoap extends Remote {

    /**
     * Callers pass StringHolder objects, for example new StringHolder(), and read saida1.value and
     * saida2.value once the call returns.
     */
    public boolean dataTransfer(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;
    /**
     * Only one holder comes back here; this three-input, one-holder shape recurs in many
     * operations below.
     */
    public boolean estornoQuitacao(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * Two inputs rather than three, with two holders; consultaOperacoes further down has the same
     * shape.
     */
    public boolean consultaMovimentos(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean consultaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean emiteViagemVPR(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * cancelaViagemVPR and validaCancelamentoViagemVPR take identical parameter lists, so only the
     * method name tells the calls apart.
     */
    public boolean cancelaViagemVPR(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean validaCancelamentoViagemVPR(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * Six inputs and one holder. integraDadosCadastroNacionalANTT takes the same six inputs and
     * adds a second holder. The Desmembrado form further down takes three inputs and returns two
     * holders.
     */
    public boolean integraDadosCadastroNacional(String entrada1, String entrada2, String entrada3, String entrada4, String entrada5, String entrada6, StringHolder saida1) throws RemoteException;

    public boolean integraDadosCadastroNacionalANTT(String entrada1, String entrada2, String entrada3, String entrada4, String entrada5, String entrada6, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean consultaOperacoes(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * validaCartaoVPR and its Desmembrado variant just below share the same three-input,
     * one-holder signature, so only the name selects between them.
     */
    public boolean validaCartaoVPR(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * The Desmembrado variants take three inputs each.
     */
    public boolean validaCartaoVPRDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean validaCartaoExpressDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * Four inputs, against three for validaCartaoExpressDesmembrado just above; both return one
     * holder.
     */
    public boolean validaCartaoExpress(String entrada1, String entrada2, String entrada3, String entrada4, StringHolder saida1) throws RemoteException;

    public boolean emiteContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean validaDadosContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean validaAberturaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean autorizaPagamentoPostos(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean cancelaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean roteiroValorTotalVPRs(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * Four inputs and two holders; consultaCidadesOrigemDesmembrado takes three inputs and keeps
     * both holders, and the Destino pair below repeats this pattern exactly.
     */
    public boolean consultaCidadesOrigem(String entrada1, String entrada2, String entrada3, String entrada4, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean consultaCidadesOrigemDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean consultaCidadesDestino(String entrada1, String entrada2, String entrada3, String entrada4, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean consultaCidadesDestinoDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * The widest signature in the interface, ten inputs and two holders;
     * consultaRoteirosDesmembrado keeps both holders but takes three inputs.
     */
    public boolean consultaRoteiros(String entrada1, String entrada2, String entrada3, String entrada4, String entrada5, String entrada6, String entrada7, String entrada8, String entrada9, String entrada10, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean integraDadosCadastroNacionalDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean consultaRoteirosDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * incluiMovimento and incluiMovimentoControleViagem take identical parameter lists; only the
     * operation name differs.
     */
    public boolean incluiMovimento(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean incluiMovimentoControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * Same three-input, one-holder signature as estornoQuitacao near the top.
     */
    public boolean autorizaQuitacao(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * emiteControleViagem and baixaControleViagem return two holders, while cancelaControleViagem
     * and estornoBaixaControleViagem below return one.
     */
    public boolean emiteControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean baixaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean cancelaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean estornoBaixaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean quitaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * baixaNotaFiscal, listaNotasFiscais and listaCuponsNotaFiscal all take three inputs and
     * return two holders.
     */
    public boolean baixaNotaFiscal(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean impostoAdicionalInclui(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean baixaDocumentacaoContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean listaNotasFiscais(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean listaCuponsNotaFiscal(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * autorizaPagamento, autorizaPagamentoContratos and autorizaPagamentoPostos near the top share
     * one signature of three inputs and two holders.
     */
    public boolean autorizaPagamento(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean autorizaPagamentoContratos(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean contratoConfirmaPagamento(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * alteraMotoristaControleViagem, alteraVeiculoControleViagem and alteraDadosBancarios each
     * return one holder, whereas alteraKmControleViagem and alteraDocumentoContrato below return
     * two.
     */
    public boolean alteraMotoristaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean alteraVeiculoControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean alteraDadosBancarios(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean consultaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean contratoVinculaDocumento(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * One holder here, unlike the two returned by consultaRoteiros and its Desmembrado form.
     */
    public boolean solicitaRoteiro(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    public boolean cartaoTaxaAtivacao(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean alteraKmControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean pedidoCargaContratoInclui(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean documentosBaixaAntecipada(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * agendamentoMarcacao returns two holders; cancelamentoAgendamentoMarcacao just below returns
     * only one.
     */
    public boolean agendamentoMarcacao(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean cancelamentoAgendamentoMarcacao(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * Two inputs and a single holder, the only operation with that shape.
     */
    public boolean integracaoErros(String entrada1, String entrada2, StringHolder saida1) throws RemoteException;

    public boolean alteraDocumentoContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean alteraMotoristaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * emiteDocumento and cancelaDocumento take two inputs and two holders, not the three inputs
     * that emiteOS and cancelaOS take.
     */
    public boolean emiteDocumento(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean cancelaDocumento(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * incluiCreditoLitrosControleViagem and incluirDebitoLitrosControleViagem, declared after
     * versao, both take two inputs and two holders; their prefixes differ, inclui versus incluir,
     * so calls by name must match each exactly.
     */
    public boolean incluiCreditoLitrosControleViagem(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * emiteOS returns two holders, cancelaOS only one.
     */
    public boolean emiteOS(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean cancelaOS(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException;

    /**
     * The only method with no parameters and no boolean result; the returned String is the whole
     * result.
     */
    public String versao() throws RemoteException;

    public boolean incluirDebitoLitrosControleViagem(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException;

    /**
     * interrompeContrato and emiteContabil use the common three-input, two-holder shape.
     */
    public boolean interrompeContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;

    public boolean emiteContabil(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException;
}
