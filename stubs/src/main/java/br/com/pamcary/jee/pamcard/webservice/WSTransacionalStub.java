/*
 * Stand-in for the client stub of the provider's WSTransacional web service (a generated Axis2
 * client that is not available here). Own code written from its callers in 002_pamcard
 * (acao.Enviadora, bean.FieldMarshall): only the members they call. execute() does a real SOAP 1.1
 * document/literal exchange over HttpURLConnection, so an HTTPS endpoint uses the default SSL
 * socket factory that eutil.Seguranca.autenticar prepared with the client certificate.
 */
package br.com.pamcary.jee.pamcard.webservice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WSTransacionalStub {

    static final String NS = "http://webservice.pamcard.jee.pamcary.com.br/";
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    private final String endpoint;

    public WSTransacionalStub(String endpoint) {
        this.endpoint = endpoint;
    }

    /** Sends the request's context and fields (null slots skipped) and reads back the answer fields. */
    public ExecuteResponseE execute(ExecuteE executeE) throws RemoteException {
        try {
            byte[] pedido = escrever(executeE.getExecute().getArg0());
            HttpURLConnection con = (HttpURLConnection) new URL(endpoint).openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            con.setRequestProperty("SOAPAction", "\"\"");
            try (OutputStream out = con.getOutputStream()) {
                out.write(pedido);
            }
            int status = con.getResponseCode();
            InputStream in = status >= 400 ? con.getErrorStream() : con.getInputStream();
            if (in == null) {
                throw new RemoteException("HTTP " + status + " de " + endpoint);
            }
            Document doc;
            try (InputStream corpo = in) {
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                dbf.setNamespaceAware(true);
                doc = dbf.newDocumentBuilder().parse(corpo);
            }
            Element falha = primeiro(doc.getDocumentElement(), "Fault");
            if (falha != null || status >= 400) {
                Element texto = falha == null ? null : primeiro(falha, "faultstring");
                throw new RemoteException("HTTP " + status + ": " + (texto == null ? "resposta invalida" : texto.getTextContent()));
            }
            Element retorno = primeiro(doc.getDocumentElement(), "return");
            if (retorno == null) {
                throw new RemoteException("Resposta sem <return> de " + endpoint);
            }
            List<FieldTO> campos = new ArrayList<FieldTO>();
            for (Node n = retorno.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && "fields".equals(n.getLocalName())) {
                    Element chave = primeiro((Element) n, "key");
                    Element valor = primeiro((Element) n, "value");
                    campos.add(new FieldTO(chave == null ? null : chave.getTextContent(),
                            valor == null ? null : valor.getTextContent()));
                }
            }
            return new ExecuteResponseE(new ExecuteResponse(new ResponseTO(campos.toArray(new FieldTO[0]))));
        } catch (RemoteException e) {
            throw e;
        } catch (IOException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            throw new RemoteException("Falha SOAP: " + e.getMessage(), e);
        }
    }

    private static byte[] escrever(RequestTO requestTO) throws XMLStreamException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(bytes, "UTF-8");
        w.writeStartDocument("UTF-8", "1.0");
        w.writeStartElement("soapenv", "Envelope", SOAP_NS);
        w.writeNamespace("soapenv", SOAP_NS);
        w.writeStartElement("soapenv", "Body", SOAP_NS);
        w.writeStartElement("ns", "execute", NS);
        w.writeNamespace("ns", NS);
        w.writeStartElement("arg0");
        if (requestTO.getContext() != null) {
            w.writeStartElement("context");
            w.writeCharacters(requestTO.getContext());
            w.writeEndElement();
        }
        if (requestTO.getFields() != null) {
            for (FieldTO campo : requestTO.getFields()) {
                if (campo == null) {
                    continue;
                }
                w.writeStartElement("fields");
                if (campo.getKey() != null) {
                    w.writeStartElement("key");
                    w.writeCharacters(campo.getKey());
                    w.writeEndElement();
                }
                if (campo.getValue() != null) {
                    w.writeStartElement("value");
                    w.writeCharacters(String.valueOf(campo.getValue()));
                    w.writeEndElement();
                }
                w.writeEndElement();
            }
        }
        w.writeEndElement();
        w.writeEndElement();
        w.writeEndElement();
        w.writeEndElement();
        w.writeEndDocument();
        w.close();
        return bytes.toByteArray();
    }

    /** First descendant (depth first) with the given local name. */
    private static Element primeiro(Element raiz, String nome) {
        return (Element) raiz.getElementsByTagNameNS("*", nome).item(0);
    }

    public static class FieldTO {

        private String key;
        private Object value;

        public FieldTO(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Object getValue() {
            return value;
        }
    }

    public static class ExecuteE {

        private Execute execute;

        public Execute getExecute() {
            return execute;
        }

        public void setExecute(Execute execute) {
            this.execute = execute;
        }
    }

    public static class Execute {

        private RequestTO arg0;

        public RequestTO getArg0() {
            return arg0;
        }

        public void setArg0(RequestTO arg0) {
            this.arg0 = arg0;
        }
    }

    public static class RequestTO {

        private String context;
        private FieldTO[] fields;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public FieldTO[] getFields() {
            return fields;
        }

        public void setFields(FieldTO[] fields) {
            this.fields = fields;
        }
    }

    public static class ResponseTO {

        private final FieldTO[] fields;

        ResponseTO(FieldTO[] fields) {
            this.fields = fields;
        }

        public FieldTO[] getFields() {
            return fields;
        }
    }

    public static class ExecuteResponseE {

        private final ExecuteResponse executeResponse;

        ExecuteResponseE(ExecuteResponse executeResponse) {
            this.executeResponse = executeResponse;
        }

        public ExecuteResponse getExecuteResponse() {
            return executeResponse;
        }
    }

    public static class ExecuteResponse {

        private final ResponseTO _return;

        ExecuteResponse(ResponseTO _return) {
            this._return = _return;
        }

        public ResponseTO get_return() {
            return _return;
        }
    }
}
