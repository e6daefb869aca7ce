/*
 * Sends a RequestTO to the WSPamcard endpoint as a SOAP call and turns the answer into a
 * ResponseTO. execute puts the element built by montar into an envelope and invokes it through an
 * Axis Call. It then takes the first "return" element of the body and reads each of its direct
 * "fields" children into a FieldTO with text key and value. montar, filho and folha build the
 * request tree, and primeiro finds elements by local name in any namespace. Every failure leaves
 * execute as a RemoteException.
 */
package br.com.selsario.cfe.pamcard.ws;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.message.MessageElement;
import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.message.SOAPEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Axis 1 client of the WSPamcard port: SOAP 1.1 document/literal. The request is
 * {@code <execute><arg0>} holding certificate (base64), context, repeated fields (key, value) and
 * password; the answer's {@code <return>} holds repeated fields, read by local name.
 */
public class WSPamcardStub extends Stub implements WSPamcard {

    /**
     * Only the execute element is qualified with this namespace; all children are added
     * unqualified through filho.
     */
    static final String NS = "http://webservice.pamcard.jee.pamcary.com.br/";

    public WSPamcardStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // A null service is replaced by a new Axis Service, so the stub always has one to create
        // calls from.
        this.service = service == null ? new Service() : service;
        this.cachedEndpoint = endpointURL;
    }

    @Override
    public ResponseTO execute(RequestTO requestTO) throws RemoteException {
        try {
            Call call = _createCall();
            // Every call targets the URL fixed at construction.
            call.setTargetEndpointAddress(cachedEndpoint);
            call.setUseSOAPAction(true);
            // A SOAPAction header is sent, but it is empty.
            call.setSOAPActionURI("");
            SOAPEnvelope pedido = new SOAPEnvelope();
            pedido.addBodyElement(montar(requestTO));
            SOAPEnvelope resposta = call.invoke(pedido);
            // The search covers any depth below the first body element. When no "return" exists,
            // the answer yields zero fields instead of an error.
            Element retorno = primeiro(resposta.getFirstBody().getAsDOM(), "return");
            List<FieldTO> campos = new ArrayList<FieldTO>();
            if (retorno != null) {
                for (Node n = retorno.getFirstChild(); n != null; n = n.getNextSibling()) {
                    // Only direct element children named "fields" count; whitespace text nodes and
                    // other elements are skipped. A missing key or value gives null, and every
                    // value is kept as text.
                    if (n instanceof Element && "fields".equals(n.getLocalName())) {
                        Element chave = primeiro((Element) n, "key");
                        Element valor = primeiro((Element) n, "value");
                        campos.add(new FieldTO(chave == null ? null : chave.getTextContent(),
                                valor == null ? null : valor.getTextContent()));
                    }
                }
            }
            // With no fields this returns a zero-length array, never null.
            return new ResponseTO(campos.toArray(new FieldTO[0]));
        } catch (RemoteException e) {
            // RemoteException, including Axis's AxisFault subclass, passes through unchanged.
            throw e;
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Any other failure, such as building or reading the XML, becomes a RemoteException
            // with a "Falha SOAP: " prefix.
            throw new RemoteException("Falha SOAP: " + e.getMessage(), e);
        }
    }

    private static SOAPBodyElement montar(RequestTO requestTO) throws Exception {
        // Children of arg0 are added in this order: certificate, context, one "fields" element per
        // pair, then password.
        SOAPBodyElement execute = new SOAPBodyElement(NS, "execute");
        MessageElement arg0 = filho(execute, "arg0");
        if (requestTO.getCertificate() != null) {
            // Standard base64 with padding; with no certificate bytes, the element is left out.
            folha(arg0, "certificate", Base64.getEncoder().encodeToString(requestTO.getCertificate()));
        }
        folha(arg0, "context", requestTO.getContext());
        if (requestTO.getFields() != null) {
            for (FieldTO campo : requestTO.getFields()) {
                // Each pair gets its own "fields" sibling, so three FieldTOs produce three
                // "fields" elements.
                MessageElement fields = filho(arg0, "fields");
                folha(fields, "key", campo.getKey());
                // Non-string values go through String.valueOf, so an Integer 5 is sent as "5"; a
                // null value leaves out the value element.
                folha(fields, "value", campo.getValue() == null ? null : String.valueOf(campo.getValue()));
            }
        }
        folha(arg0, "password", requestTO.getPassword());
        return execute;
    }

    /** Adds an unqualified child element. */
    private static MessageElement filho(MessageElement pai, String nome) throws Exception {
        // An empty namespace URI makes the child unqualified, unlike the qualified execute.
        MessageElement filho = new MessageElement("", nome);
        pai.addChild(filho);
        return filho;
    }

    /** Adds an unqualified child holding the text; a null text leaves it out. */
    private static void folha(MessageElement pai, String nome, String texto) throws Exception {
        // Null text means the element is not written at all, not written empty.
        if (texto != null) {
            filho(pai, nome).addTextNode(texto);
        }
    }

    /** First descendant (depth first) with the given local name. */
    private static Element primeiro(Element raiz, String nome) {
        // The "*" namespace matches qualified and unqualified answers alike; item(0) is null when
        // nothing matches, and the cast keeps it null.
        return (Element) raiz.getElementsByTagNameNS("*", nome).item(0);
    }
}
