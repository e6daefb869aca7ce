/*
 * Pairs three constants with the codes "1" to "3". getEnum trims its argument and returns the
 * exactly matching constant, or null when the text matches none of them.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoPessoa implements Enumeravel {
    REMETENTE("1"),
    DESTINATARIO("2"),
    CONSIGNATARIO("3");
    private String valor;

    TipoPessoa(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoPessoa getEnum(String valor) {
        for (TipoPessoa tipos : TipoPessoa.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
