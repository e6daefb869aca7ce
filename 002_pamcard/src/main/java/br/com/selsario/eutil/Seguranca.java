package br.com.selsario.eutil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collections;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Opens the token's key store and makes HTTPS connections present its certificate.
 */
public class Seguranca {

    private KeyStore keyStore;
    private char[] senha;

    /**
     * Loads the token's PKCS#12; ErroCertificadoNull when it holds no key entry.
     */
    public Seguranca(Token token) throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException, ErroCertificadoNull {
        senha = token.getSenha() == null ? new char[0] : token.getSenha().toCharArray();
        keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream is = new FileInputStream(token.getArquivo())) {
            keyStore.load(is, senha);
        }
        for (String alias : Collections.list(keyStore.aliases())) {
            if (keyStore.isKeyEntry(alias)) {
                return;
            }
        }
        throw new ErroCertificadoNull("O token nao possui certificado: " + token.getArquivo());
    }

    /**
     * Builds the TLS context from the token's key, trusting the JVM's trust store, and sets it
     * as the default of HTTPS connections (endPoint is the address they will reach).
     */
    public void autenticar(String endPoint) throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        try {
            kmf.init(keyStore, senha);
        } catch (UnrecoverableKeyException e) {
            throw new KeyStoreException(e);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        SSLContext contexto = SSLContext.getInstance("TLS");
        contexto.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(contexto.getSocketFactory());
    }
}
