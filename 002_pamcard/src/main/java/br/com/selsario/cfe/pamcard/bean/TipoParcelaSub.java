/*
 * Pairs six constants with codes that skip values: 1, 2, 3, 6, 8 and 9. getEnum trims and matches
 * exactly, so a gap code such as "4" or "7" returns null rather than a neighbouring constant.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoParcelaSub implements Enumeravel {
    ADIANTAMENTO("1"),
    INTERMEDIARIA("2"),
    SALDO_FINAL("3"),
    COMBUSTIVEL("6"),
    DIARIA("8"),
    DESPESA("9");
    private String valor;

    TipoParcelaSub(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoParcelaSub getEnum(String valor) {
        for (TipoParcelaSub tipos : TipoParcelaSub.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
