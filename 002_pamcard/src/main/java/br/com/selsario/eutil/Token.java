package br.com.selsario.eutil;

import java.io.File;

/**
 * Holder of the company's certificate: a PKCS#12 file and its password.
 */
public class Token {

    private File arquivo;
    private String senha;

    public Token(File arquivo, String senha) {
        this.arquivo = arquivo;
        this.senha = senha;
    }

    public File getArquivo() {
        return arquivo;
    }

    public String getSenha() {
        return senha;
    }
}
