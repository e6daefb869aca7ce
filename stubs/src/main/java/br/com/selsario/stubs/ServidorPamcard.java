/*
 * Stand-in for the provider's freight-payment web services WSPamcard (certificate bytes inside the
 * request) and WSTransacional (HTTPS with a client certificate), which cannot be reached from here.
 * Own code: a SOAP 1.1 document/literal endpoint on loopback answering the contexts
 * InsertFreightContract and FindFavored from the fields sent, with the trips kept in memory.
 * Start: java -cp stubs/target/classes br.com.selsario.stubs.ServidorPamcard [portaHttp] [portaHttps]
 */
package br.com.selsario.stubs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

public class ServidorPamcard {

    public static final String CAMINHO_PAMCARD = "/sistemapamcard/services/WSPamcard";
    public static final String CAMINHO_TRANSACIONAL = "/sistemapamcard/services/WSTransacional";
    /** Server key (CN=localhost) and the trusted client certificates, both PKCS#12 on the classpath. */
    public static final String CHAVE_SERVIDOR = "/servidor-pamcard.p12";
    public static final String CONFIANCA_CLIENTES = "/confianca-pamcard.p12";
    public static final String SENHA = "teste123";

    private static final String NS = "http://webservice.pamcard.jee.pamcary.com.br/";
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final Pattern FAVORECIDO = Pattern.compile("viagem\\.favorecido(\\d+)\\.(.+)");
    private static final Pattern DOC_FAVORECIDO = Pattern.compile("viagem\\.favorecido(\\d+)\\.documento\\d+\\.numero");
    private static final Pattern PLACA = Pattern.compile("viagem\\.veiculo\\d+\\.placa");

    private final HttpServer http;
    private final HttpsServer https;
    private final Map<String, Map<String, String>> viagens = new LinkedHashMap<String, Map<String, String>>();
    private final List<Map<String, String>> respostas = new ArrayList<Map<String, String>>();
    private long proximoId = 1;

    private ServidorPamcard(int portaHttp, int portaHttps) throws Exception {
        InetAddress local = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(local, portaHttp), 0);
        http.createContext(CAMINHO_PAMCARD, troca -> atender(troca, true));
        https = HttpsServer.create(new InetSocketAddress(local, portaHttps), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(contextoTls()) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters ssl = getSSLContext().getDefaultSSLParameters();
                ssl.setNeedClientAuth(true);
                params.setSSLParameters(ssl);
            }
        });
        https.createContext(CAMINHO_TRANSACIONAL, troca -> atender(troca, false));
    }

    /** Starts both endpoints on 127.0.0.1; a port of 0 takes a free one. */
    public static ServidorPamcard iniciar(int portaHttp, int portaHttps) throws Exception {
        ServidorPamcard servidor = new ServidorPamcard(portaHttp, portaHttps);
        servidor.http.start();
        servidor.https.start();
        return servidor;
    }

    public static void main(String[] args) throws Exception {
        ServidorPamcard s = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8085,
                args.length > 1 ? Integer.parseInt(args[1]) : 8443);
        System.out.println("WSPamcard: http://127.0.0.1:" + s.getPortaHttp() + CAMINHO_PAMCARD);
        System.out.println("WSTransacional: https://127.0.0.1:" + s.getPortaHttps() + CAMINHO_TRANSACIONAL);
    }

    public int getPortaHttp() {
        return http.getAddress().getPort();
    }

    public int getPortaHttps() {
        return https.getAddress().getPort();
    }

    /** The answers given so far, in order (answer key to value; SOAP faults are not kept). */
    public synchronized List<Map<String, String>> getRespostas() {
        return new ArrayList<Map<String, String>>(respostas);
    }

    public void parar() {
        http.stop(0);
        https.stop(0);
    }

    private static SSLContext contextoTls() throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(carregar(CHAVE_SERVIDOR), SENHA.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(carregar(CONFIANCA_CLIENTES));
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return ctx;
    }

    private static KeyStore carregar(String recurso) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = ServidorPamcard.class.getResourceAsStream(recurso)) {
            ks.load(in, SENHA.toCharArray());
        }
        return ks;
    }

    private void atender(HttpExchange troca, boolean comCertificado) throws IOException {
        byte[] resposta;
        int status = 200;
        try (InputStream in = troca.getRequestBody()) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().parse(in);
            Element arg0 = primeiro(doc.getDocumentElement(), "arg0");
            if (arg0 == null) {
                throw new IllegalArgumentException("Pedido sem <execute><arg0>");
            }
            Map<String, String> campos = new LinkedHashMap<String, String>();
            String contexto = null;
            String certificado = null;
            for (Node n = arg0.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) {
                    continue;
                }
                if ("context".equals(n.getLocalName())) {
                    contexto = n.getTextContent().trim();
                } else if ("certificate".equals(n.getLocalName())) {
                    certificado = n.getTextContent().trim();
                } else if ("fields".equals(n.getLocalName())) {
                    Element chave = primeiro((Element) n, "key");
                    Element valor = primeiro((Element) n, "value");
                    if (chave != null) {
                        campos.put(chave.getTextContent().trim(), valor == null ? null : valor.getTextContent());
                    }
                }
            }
            Map<String, String> saida;
            if (comCertificado && !certificadoLegivel(certificado)) {
                saida = resposta("2", "Certificado digital ausente ou ilegivel");
            } else {
                saida = processar(contexto, campos);
            }
            synchronized (this) {
                respostas.add(Collections.unmodifiableMap(saida));
            }
            resposta = envelope(saida);
        } catch (Exception e) {
            status = 500;
            resposta = falha(e.getMessage() == null ? e.toString() : e.getMessage());
        }
        troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        troca.sendResponseHeaders(status, resposta.length);
        try (OutputStream out = troca.getResponseBody()) {
            out.write(resposta);
        }
    }

    private static boolean certificadoLegivel(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return false;
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes)) != null;
        } catch (Exception e) {
            return false;
        }
    }

    private synchronized Map<String, String> processar(String contexto, Map<String, String> campos) {
        Map<String, String> saida;
        if ("InsertFreightContract".equals(contexto)) {
            saida = inserirContratoFrete(campos);
        } else if ("FindFavored".equals(contexto)) {
            saida = encontrarFavorecido(campos);
        } else {
            saida = resposta("4", "Contexto nao atendido: " + contexto);
        }
        return saida;
    }

    private Map<String, String> inserirContratoFrete(Map<String, String> campos) {
        if (vazio(campos.get("viagem.contratante.documento.numero"))) {
            return resposta("3", "Campo obrigatorio ausente: viagem.contratante.documento.numero");
        }
        boolean favorecido = false;
        boolean placa = false;
        for (Map.Entry<String, String> c : campos.entrySet()) {
            favorecido |= FAVORECIDO.matcher(c.getKey()).matches() && !vazio(c.getValue());
            placa |= PLACA.matcher(c.getKey()).matches() && !vazio(c.getValue());
        }
        if (!favorecido) {
            return resposta("3", "Campo obrigatorio ausente: viagem.favorecido<N>");
        }
        if (!placa) {
            return resposta("3", "Campo obrigatorio ausente: viagem.veiculo<N>.placa");
        }
        String id = String.valueOf(proximoId++);
        viagens.put(id, new LinkedHashMap<String, String>(campos));
        Map<String, String> saida = resposta("0", "Contrato de frete incluido: viagem " + id);
        saida.put("viagem.id", id);
        return saida;
    }

    private Map<String, String> encontrarFavorecido(Map<String, String> campos) {
        String documento = null;
        for (Map.Entry<String, String> c : campos.entrySet()) {
            if (DOC_FAVORECIDO.matcher(c.getKey()).matches() && !vazio(c.getValue())) {
                documento = c.getValue().trim();
                break;
            }
        }
        if (documento == null) {
            return resposta("3", "Campo obrigatorio ausente: viagem.favorecido1.documento1.numero");
        }
        for (Map<String, String> viagem : viagens.values()) {
            for (Map.Entry<String, String> c : viagem.entrySet()) {
                Matcher m = DOC_FAVORECIDO.matcher(c.getKey());
                if (m.matches() && documento.equals(c.getValue() == null ? null : c.getValue().trim())) {
                    Map<String, String> saida = resposta("0", "Favorecido encontrado: " + documento);
                    for (Map.Entry<String, String> f : viagem.entrySet()) {
                        Matcher mf = FAVORECIDO.matcher(f.getKey());
                        if (mf.matches() && mf.group(1).equals(m.group(1))) {
                            saida.put("viagem.favorecido1." + mf.group(2), f.getValue());
                        }
                    }
                    return saida;
                }
            }
        }
        return resposta("4", "Favorecido nao encontrado: " + documento);
    }

    private static Map<String, String> resposta(String codigo, String mensagem) {
        Map<String, String> saida = new LinkedHashMap<String, String>();
        saida.put("codigo", codigo);
        saida.put("mensagem", mensagem);
        return saida;
    }

    private static boolean vazio(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static byte[] envelope(Map<String, String> campos) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(bytes, "UTF-8");
        w.writeStartDocument("UTF-8", "1.0");
        w.writeStartElement("soapenv", "Envelope", SOAP_NS);
        w.writeNamespace("soapenv", SOAP_NS);
        w.writeStartElement("soapenv", "Body", SOAP_NS);
        w.writeStartElement("ns", "executeResponse", NS);
        w.writeNamespace("ns", NS);
        w.writeStartElement("return");
        for (Map.Entry<String, String> c : campos.entrySet()) {
            w.writeStartElement("fields");
            w.writeStartElement("key");
            w.writeCharacters(c.getKey());
            w.writeEndElement();
            if (c.getValue() != null) {
                w.writeStartElement("value");
                w.writeCharacters(c.getValue());
                w.writeEndElement();
            }
            w.writeEndElement();
        }
        w.writeEndDocument();
        w.close();
        return bytes.toByteArray();
    }

    private static byte[] falha(String texto) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS
                + "\"><soapenv:Body><soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                + texto.replace("&", "&amp;").replace("<", "&lt;")
                + "</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>";
        return xml.getBytes(StandardCharsets.UTF_8);
    }

    private static Element primeiro(Element raiz, String nome) {
        return (Element) raiz.getElementsByTagNameNS("*", nome).item(0);
    }
}
