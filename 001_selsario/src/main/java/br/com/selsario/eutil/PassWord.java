package br.com.selsario.eutil;

/**
 * Login e senha de acesso ao web service.
 */
public class PassWord {

    private final String login;

    private final String senha;

    public PassWord(String login, String senha) {
        this.login = login;
        this.senha = senha;
    }

    public String getLogin() {
        return login;
    }

    public String getSenha() {
        return senha;
    }
}
