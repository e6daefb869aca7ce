/*
 * Pairs four constants with the codes "0" to "3", with SEM_TIPO holding "0". getEnum trims its
 * argument and returns the exact match. It returns null for other text and throws
 * NullPointerException on null.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoFavorecido implements Enumeravel {
    SEM_TIPO("0"),
    CONTRATADO("1"),
    SUBCONTRATANTE("2"),
    MOTORISTA("3");
    private String valor;

    TipoFavorecido(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoFavorecido getEnum(String valor) {
        for (TipoFavorecido tipos : TipoFavorecido.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
