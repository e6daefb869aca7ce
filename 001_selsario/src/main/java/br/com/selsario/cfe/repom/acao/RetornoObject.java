package br.com.selsario.cfe.repom.acao;

import br.com.selsario.cfe.repom.bean.RetornoErro;

/**
 * Resultado de um envio: o bean de retorno e os erros da Repom. retornoErro comeca vazio, nunca
 * null.
 */
public class RetornoObject {

    private Retornavel retorno;

    private RetornoErro retornoErro = new RetornoErro();

    public Retornavel getRetorno() {
        return retorno;
    }

    public void setRetorno(Retornavel retorno) {
        this.retorno = retorno;
    }

    public RetornoErro getRetornoErro() {
        return retornoErro;
    }

    public void setRetornoErro(RetornoErro retornoErro) {
        this.retornoErro = retornoErro;
    }
}
