/*
 * Calls the Repom integration web service through Axis 1 without generated serializers. Each
 * public operation packs its string arguments into an array. invocar builds and sends the SOAP
 * envelope, and chamar copies the outputs and the boolean result out of the response element.
 * Subclasses change only the SOAP version and the Content-Type through getSOAPConstants and
 * getContentType, which invocar consults on every call. The endpoint and Axis service are set once
 * in the constructor and shared by all calls, while each call creates its own Call object.
 */
package br.com.selsario.cfe.repom.ws;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.client.Call;
import org.apache.axis.message.MessageElement;
import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.soap.SOAPConstants;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Cliente Axis 1 da porta IntegracaoSoap (SOAP 1.1, document/literal). Cada operacao envia
 * &lt;op&gt; com entrada1..entradaN e le de &lt;opResponse&gt; o opResult e as saidas. Todas as
 * operacoes ficam declaradas aqui, pois os enviadores as procuram com getDeclaredMethod.
 */
public class IntegracaoSoapStub extends org.apache.axis.client.Stub implements IntegracaoSoap {

    /**
     * Names the request element, each entrada child and the SOAPAction URI, and in
     * IntegracaoSoap12Stub the action parameter too; changing it changes all of them together.
     */
    static final String NAMESPACE = "http://www.repom.com.br/RepomIntegracaoWs/Integracao";

    /**
     * A null service is replaced by a new Axis Service so that invocar has one to create calls
     * from; a non-null service must be an org.apache.axis.client.Service, or the cast in invocar
     * fails. The endpoint URL is kept as given for every later call.
     */
    public IntegracaoSoapStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = (service == null ? new org.apache.axis.client.Service() : service);
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Versao do SOAP usada no envelope; IntegracaoSoap12Stub troca para 1.2.
     */
    protected SOAPConstants getSOAPConstants() {
        return SOAPConstants.SOAP11_CONSTANTS;
    }

    /**
     * Monta o pedido, faz a chamada e devolve o elemento &lt;opResponse&gt;. Erros de transporte
     * e SOAP Fault chegam como AxisFault.
     */
    protected Element invocar(String operacao, String... entradas) throws RemoteException {
        try {
            // A new Call is created per invocation, so the timeout, version and action set below
            // apply to this operation only.
            Call call = (Call) ((org.apache.axis.client.Service) super.service).createCall();
            call.setTargetEndpointAddress(super.cachedEndpoint);
            // The timeout is applied only when one was set on the stub; otherwise the Call keeps
            // its own default.
            if (super.cachedTimeout != null) {
                call.setTimeout(super.cachedTimeout);
            }
            // The version here, the SOAPAction and the envelope all follow getSOAPConstants, so
            // overriding that one method switches the whole message.
            call.setSOAPVersion(getSOAPConstants());
            call.setUseSOAPAction(true);
            // The action is NAMESPACE, a slash and the operation; for versao it is NAMESPACE
            // followed by /versao.
            call.setSOAPActionURI(NAMESPACE + "/" + operacao);
            SOAPEnvelope envelope = new SOAPEnvelope(getSOAPConstants());
            // The request wrapper is named after the operation itself, in NAMESPACE, for example
            // dataTransfer.
            SOAPBodyElement pedido = new SOAPBodyElement(new javax.xml.namespace.QName(NAMESPACE, operacao));
            // Children are named by position: entradas[0] becomes entrada1, so the argument order
            // in each caller is the element order sent; three inputs give entrada1, entrada2 and
            // entrada3.
            for (int i = 0; i < entradas.length; i++) {
                MessageElement entrada = (MessageElement) pedido.addChildElement(new MessageElement(NAMESPACE, "entrada" + (i + 1)));
                // A null input still produces its entradaN element, only without text, so the
                // numbering of later inputs does not shift.
                if (entradas[i] != null) {
                    entrada.addTextNode(entradas[i]);
                }
            }
            envelope.addBodyElement(pedido);
            // The envelope is wrapped in a Message so its MIME headers can be set before the call.
            Message mensagem = new Message(envelope);
            // The Content-Type comes from getContentType: text/xml in this class, and
            // application/soap+xml with an action parameter in IntegracaoSoap12Stub.
            mensagem.getMimeHeaders().setHeader("Content-Type", getContentType(operacao));
            // Only the first body element of the reply is turned into DOM; chamar and versao
            // search its children for the Result and saida elements.
            return call.invoke(mensagem).getFirstBody().getAsDOM();
        } catch (AxisFault ex) {
            throw ex;
        } catch (Exception ex) {
            throw AxisFault.makeFault(ex);
        }
    }

    /**
     * The SOAP 1.1 Content-Type ignores the operation, since the action travels in the SOAPAction
     * header set in invocar.
     */
    protected String getContentType(String operacao) {
        return "text/xml; charset=utf-8";
    }

    /**
     * Chama a operacao e copia saida1, saida2 para os holders (null quando ausente).
     */
    protected boolean chamar(String operacao, String[] entradas, StringHolder... saidas) throws RemoteException {
        // Outputs are filled in order: saidas[0] gets the text of saida1 and saidas[1] the text of
        // saida2. An output missing from the reply sets its holder to null. Every holder passed
        // must be non-null, because its value field is written directly.
        Element resposta = invocar(operacao, entradas);
        for (int i = 0; i < saidas.length; i++) {
            saidas[i].value = filho(resposta, "saida" + (i + 1));
        }
        // The result is read from the element named operation plus Result. Boolean.parseBoolean
        // yields true only for the text true in any letter case, so a missing element or text such
        // as 1 yields false; consultaContratoResult holding True makes consultaContrato return
        // true.
        return Boolean.parseBoolean(filho(resposta, operacao + "Result"));
    }

    /**
     * Looks only at direct children of pai, compares local names so any namespace prefix is
     * ignored, and returns the text of the first match, nested text included; returns null when
     * nothing matches.
     */
    private static String filho(Element pai, String nome) {
        for (Node no = pai.getFirstChild(); no != null; no = no.getNextSibling()) {
            if (no.getNodeType() == Node.ELEMENT_NODE && nome.equals(no.getLocalName())) {
                return no.getTextContent();
            }
        }
        return null;
    }

    @Override
    public String versao() throws RemoteException {
        // versao bypasses chamar: it sends the wrapper with no entrada elements and returns
        // versaoResult as text instead of a boolean, or null if that element is absent.
        return filho(invocar("versao"), "versaoResult");
    }

    @Override
    public boolean dataTransfer(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // Each operation below passes its inputs and holders in parameter order, so entradaN and
        // saidaN line up with the method signature. The boolean is the Result flag, and a false
        // result does not throw.
        return chamar("dataTransfer", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean estornoQuitacao(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        // With a single holder only saida1 is copied; any saida2 present in the reply is ignored.
        return chamar("estornoQuitacao", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean consultaMovimentos(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // Only two inputs, so the request holds just entrada1 and entrada2.
        return chamar("consultaMovimentos", new String[]{entrada1, entrada2}, saida1, saida2);
    }

    @Override
    public boolean consultaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("consultaContrato", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean emiteViagemVPR(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("emiteViagemVPR", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean cancelaViagemVPR(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("cancelaViagemVPR", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean validaCancelamentoViagemVPR(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("validaCancelamentoViagemVPR", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean integraDadosCadastroNacional(String entrada1, String entrada2, String entrada3, String entrada4, String entrada5, String entrada6, StringHolder saida1) throws RemoteException {
        // Six inputs and one output holder; all six entrada elements are sent even when some
        // inputs are null, as empty elements.
        return chamar("integraDadosCadastroNacional", new String[]{entrada1, entrada2, entrada3, entrada4, entrada5, entrada6}, saida1);
    }

    @Override
    public boolean integraDadosCadastroNacionalANTT(String entrada1, String entrada2, String entrada3, String entrada4, String entrada5, String entrada6, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // The same six inputs as integraDadosCadastroNacional, but saida2 is read as well.
        return chamar("integraDadosCadastroNacionalANTT", new String[]{entrada1, entrada2, entrada3, entrada4, entrada5, entrada6}, saida1, saida2);
    }

    @Override
    public boolean consultaOperacoes(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("consultaOperacoes", new String[]{entrada1, entrada2}, saida1, saida2);
    }

    @Override
    public boolean validaCartaoVPR(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("validaCartaoVPR", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean validaCartaoVPRDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        // The Desmembrado variant takes three inputs, while validaCartaoExpress below takes four.
        return chamar("validaCartaoVPRDesmembrado", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean validaCartaoExpressDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("validaCartaoExpressDesmembrado", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean validaCartaoExpress(String entrada1, String entrada2, String entrada3, String entrada4, StringHolder saida1) throws RemoteException {
        // Four inputs give entrada1 to entrada4, one more than validaCartaoExpressDesmembrado.
        return chamar("validaCartaoExpress", new String[]{entrada1, entrada2, entrada3, entrada4}, saida1);
    }

    @Override
    public boolean emiteContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("emiteContrato", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean validaDadosContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("validaDadosContrato", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean validaAberturaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("validaAberturaContrato", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean autorizaPagamentoPostos(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("autorizaPagamentoPostos", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean cancelaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("cancelaContrato", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean roteiroValorTotalVPRs(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("roteiroValorTotalVPRs", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean consultaCidadesOrigem(String entrada1, String entrada2, String entrada3, String entrada4, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // Four inputs, one more than consultaCidadesOrigemDesmembrado; the destino pair below
        // splits the same way.
        return chamar("consultaCidadesOrigem", new String[]{entrada1, entrada2, entrada3, entrada4}, saida1, saida2);
    }

    @Override
    public boolean consultaCidadesOrigemDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("consultaCidadesOrigemDesmembrado", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean consultaCidadesDestino(String entrada1, String entrada2, String entrada3, String entrada4, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("consultaCidadesDestino", new String[]{entrada1, entrada2, entrada3, entrada4}, saida1, saida2);
    }

    @Override
    public boolean consultaCidadesDestinoDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("consultaCidadesDestinoDesmembrado", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean consultaRoteiros(String entrada1, String entrada2, String entrada3, String entrada4, String entrada5, String entrada6, String entrada7, String entrada8, String entrada9, String entrada10, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // The largest request: ten inputs sent as entrada1 to entrada10, with two outputs.
        return chamar("consultaRoteiros", new String[]{entrada1, entrada2, entrada3, entrada4, entrada5, entrada6, entrada7, entrada8, entrada9, entrada10}, saida1, saida2);
    }

    @Override
    public boolean integraDadosCadastroNacionalDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // Three inputs and two outputs, unlike the six-input integraDadosCadastroNacional
        // operations above.
        return chamar("integraDadosCadastroNacionalDesmembrado", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean consultaRoteirosDesmembrado(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("consultaRoteirosDesmembrado", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean incluiMovimento(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("incluiMovimento", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean incluiMovimentoControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("incluiMovimentoControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean autorizaQuitacao(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("autorizaQuitacao", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean emiteControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("emiteControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean baixaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("baixaControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean cancelaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("cancelaControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean estornoBaixaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("estornoBaixaControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean quitaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("quitaContrato", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean baixaNotaFiscal(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("baixaNotaFiscal", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean impostoAdicionalInclui(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("impostoAdicionalInclui", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean baixaDocumentacaoContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("baixaDocumentacaoContrato", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean listaNotasFiscais(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("listaNotasFiscais", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean listaCuponsNotaFiscal(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("listaCuponsNotaFiscal", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean autorizaPagamento(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("autorizaPagamento", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean autorizaPagamentoContratos(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("autorizaPagamentoContratos", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean contratoConfirmaPagamento(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("contratoConfirmaPagamento", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean alteraMotoristaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("alteraMotoristaControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean alteraVeiculoControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("alteraVeiculoControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean alteraDadosBancarios(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("alteraDadosBancarios", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean consultaControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("consultaControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean contratoVinculaDocumento(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("contratoVinculaDocumento", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean solicitaRoteiro(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("solicitaRoteiro", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean cartaoTaxaAtivacao(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("cartaoTaxaAtivacao", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean alteraKmControleViagem(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("alteraKmControleViagem", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean pedidoCargaContratoInclui(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("pedidoCargaContratoInclui", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean documentosBaixaAntecipada(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("documentosBaixaAntecipada", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean agendamentoMarcacao(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("agendamentoMarcacao", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean cancelamentoAgendamentoMarcacao(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("cancelamentoAgendamentoMarcacao", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean integracaoErros(String entrada1, String entrada2, StringHolder saida1) throws RemoteException {
        // Two inputs and a single output; saida2 is not read even if present.
        return chamar("integracaoErros", new String[]{entrada1, entrada2}, saida1);
    }

    @Override
    public boolean alteraDocumentoContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("alteraDocumentoContrato", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean alteraMotoristaContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("alteraMotoristaContrato", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean emiteDocumento(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // Two inputs and two outputs, the same shape as cancelaDocumento below.
        return chamar("emiteDocumento", new String[]{entrada1, entrada2}, saida1, saida2);
    }

    @Override
    public boolean cancelaDocumento(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("cancelaDocumento", new String[]{entrada1, entrada2}, saida1, saida2);
    }

    @Override
    public boolean incluiCreditoLitrosControleViagem(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // Two inputs and two outputs, like incluirDebitoLitrosControleViagem below.
        return chamar("incluiCreditoLitrosControleViagem", new String[]{entrada1, entrada2}, saida1, saida2);
    }

    @Override
    public boolean emiteOS(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("emiteOS", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean cancelaOS(String entrada1, String entrada2, String entrada3, StringHolder saida1) throws RemoteException {
        return chamar("cancelaOS", new String[]{entrada1, entrada2, entrada3}, saida1);
    }

    @Override
    public boolean incluirDebitoLitrosControleViagem(String entrada1, String entrada2, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("incluirDebitoLitrosControleViagem", new String[]{entrada1, entrada2}, saida1, saida2);
    }

    @Override
    public boolean interrompeContrato(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        return chamar("interrompeContrato", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }

    @Override
    public boolean emiteContabil(String entrada1, String entrada2, String entrada3, StringHolder saida1, StringHolder saida2) throws RemoteException {
        // Three inputs and two outputs, with the result taken from emiteContabilResult.
        return chamar("emiteContabil", new String[]{entrada1, entrada2, entrada3}, saida1, saida2);
    }
}
