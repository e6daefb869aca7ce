/*
 * Shared base for the acao tests. Its static block runs once, when the first subclass is
 * initialized, and does two things: it starts a ServidorPamcard on free loopback ports, and it
 * sets system properties naming that server's HTTP and HTTPS URLs, a port with no listener, and a
 * trust store. The helpers build Viagem objects from key/value pairs and read the server's latest
 * answer.
 */
package br.com.selsario.cfe.pamcard.acao;

import br.com.selsario.cfe.pamcard.bean.Viagem;
import br.com.selsario.cfe.pamcard.bean.ViagemExemplo;
import br.com.selsario.cfe.pamcard.ws.FieldTO;
import br.com.selsario.stubs.ServidorPamcard;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

/**
 * Starts the Pamcard stand-in once per JVM and points Enviadora (and the JVM's trust store) at it
 * before Enviadora loads.
 */
abstract class PamcardTeste {

    static final String SENHA = "teste123";
    static final ServidorPamcard SERVIDOR;

    static {
        try {
            // Ports 0, 0 make both servers take free ports, which are read back below through
            // getPortaHttp and getPortaHttps.
            SERVIDOR = ServidorPamcard.iniciar(0, 0);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("pamcard.homologacao", "http://127.0.0.1:" + SERVIDOR.getPortaHttp() + ServidorPamcard.CAMINHO_PAMCARD);
        // Producao aponta para uma porta fechada desta maquina: o servico fora do ar.
        System.setProperty("pamcard.producao", "http://127.0.0.1:" + portaFechada() + ServidorPamcard.CAMINHO_PAMCARD);
        System.setProperty("pamcard.transacional.homologacao", "https://127.0.0.1:" + SERVIDOR.getPortaHttps() + ServidorPamcard.CAMINHO_TRANSACIONAL);
        // JSSE reads these two properties when the default SSLContext is first built, so they must
        // be set before any HTTPS call in this JVM.
        System.setProperty("javax.net.ssl.trustStore", recurso("confianca-servidor.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", SENHA);
    }

    private static int portaFechada() {
        // Binding port 0 yields a free port, and try-with-resources closes the socket before the
        // number is returned, so nothing here listens on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static File recurso(String nome) {
        try {
            // getResource gives null for a missing resource, which fails here as a
            // NullPointerException, and new File(URI) accepts only file: URIs.
            return new File(PamcardTeste.class.getResource("/" + nome).toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ViagemExemplo's trip (passes Validadora) with doc as the favorecido's document. */
    static Viagem viagemValida(String doc) {
        return ViagemExemplo.viagem(new String[] {"viagem.favorecido1.documento1.numero", doc});
    }

    static Viagem viagem(String... chavesValores) {
        // Arguments alternate key and value. An odd count drops the last key: five strings make
        // two fields.
        FieldTO[] campos = new FieldTO[chavesValores.length / 2];
        for (int i = 0; i < campos.length; i++) {
            campos[i] = new FieldTO(chavesValores[2 * i], chavesValores[2 * i + 1]);
        }
        Viagem viagem = new Viagem();
        viagem.setCampos(campos);
        return viagem;
    }

    /** What the stand-in answered last. */
    static Map<String, String> ultimaResposta() {
        List<Map<String, String>> respostas = SERVIDOR.getRespostas();
        // Throws IndexOutOfBoundsException if nothing has been answered yet; getRespostas hands
        // back a copy taken under the server's lock.
        return respostas.get(respostas.size() - 1);
    }
}
