/*
 * Pairs three constants with the codes "0" to "2". getEnum trims its argument and returns the
 * exact code match or null; a null argument throws NullPointerException from trim.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoConta implements Enumeravel {

    SEM_CONTA("0"),
    CONTA_CORRENTE("1"),
    CONTA_POUPANCA("2");
    private String valor;

    TipoConta(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoConta getEnum(String valor) {
        for (TipoConta tipos : TipoConta.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
