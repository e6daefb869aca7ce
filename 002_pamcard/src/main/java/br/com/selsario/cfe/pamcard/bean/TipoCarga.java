/*
 * Pairs each constant with a code string, "1" or "2". getEnum, called on any constant, trims its
 * argument and returns the constant with exactly that code, or null when none matches.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoCarga implements Enumeravel {
    LOTACAO("1"),
    FRACIONADA("2");
    private String valor;

    TipoCarga(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoCarga getEnum(String valor) {
        for (TipoCarga tipos : TipoCarga.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
