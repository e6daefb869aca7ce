/*
 * Pairs six constants with the codes "1" to "6". getEnum scans values() in declared order, trims
 * its argument and returns the exact match, or null otherwise; a null argument throws
 * NullPointerException.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoSolucao implements Enumeravel {
    DBTRANS("1"),
    BRADESCO("2"),
    REPOM("3"),
    SEM_PARAR_VIA_FACIL("4"),
    PAMCARD("5"),
    TAG("6");
    private String valor;

    TipoSolucao(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoSolucao getEnum(String valor) {
        for (TipoSolucao tipos : TipoSolucao.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
