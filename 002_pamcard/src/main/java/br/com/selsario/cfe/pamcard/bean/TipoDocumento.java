/*
 * Pairs seven constants with code strings, where ID_UNIDADE_CLIENTE uses "88" out of declared
 * order. getEnum compares the trimmed argument by exact string equality, so the order does not
 * matter, and "088" or "8" return null.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoDocumento implements Enumeravel {
    CNPJ("1"),
    CPF("2"),
    RG("3"),
    INSCRICAO_ESTADUAL("4"),
    ID_UNIDADE_CLIENTE("88"),
    RNTRC_FISICO("5"),
    RNTRC_JURIDICO("6");
    private String valor;

    TipoDocumento(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoDocumento getEnum(String valor) {
        for (TipoDocumento tipos : TipoDocumento.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
