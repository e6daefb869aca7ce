/*
 * Base for send objects that stores the expected return object and reports its runtime class, the
 * class Enviadora instantiates anew for each reply.
 */
package br.com.selsario.cfe.pamcard.acao;

public abstract class EnvioObject {

    protected Retornavel objetoRetorno;

    public String marshall() {
        return "";
    }

    public void setObjetoRetorno(Retornavel objetoRetorno) {
        this.objetoRetorno = objetoRetorno;
    }

    public Class getClassRetorno() {
        if (objetoRetorno == null) {
            System.out.println("Objeto de Retorno Null. Voce deve settar o objeto de retorno dentro do Objeto de envio ja instanciado.");
        }
        return objetoRetorno.getClass();
    }
}
