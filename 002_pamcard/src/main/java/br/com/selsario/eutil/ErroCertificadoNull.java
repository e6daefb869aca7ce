package br.com.selsario.eutil;

/**
 * The token holds no certificate (no key entry) to authenticate with.
 */
public class ErroCertificadoNull extends Exception {

    public ErroCertificadoNull(String descricao) {
        super(descricao);
    }
}
