/*
 * Pairs two constants with the codes "1" and "2". getEnum trims its argument, so " 2 " resolves to
 * AUTOMATICA, and any other code returns null.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoEfetivacao implements Enumeravel {
    MANUAL("1"),
    AUTOMATICA("2");
    private String valor;

    TipoEfetivacao(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoEfetivacao getEnum(String valor) {
        for (TipoEfetivacao tipos : TipoEfetivacao.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
