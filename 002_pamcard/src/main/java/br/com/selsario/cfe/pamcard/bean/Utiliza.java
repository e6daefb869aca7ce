/*
 * Holds one SimNao flag, saldo, whose getter stores and returns NAO when it is unset.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Utiliza extends FieldMarshall {
    private SimNao saldo;

    //GET E SET
    public SimNao getSaldo() {
        if (saldo == null) {
            saldo = SimNao.NAO;
        }
        return saldo;
    }

    public void setSaldo(SimNao saldo) {
        this.saldo = saldo;
    }
}
