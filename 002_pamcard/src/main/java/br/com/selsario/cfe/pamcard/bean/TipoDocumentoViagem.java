/*
 * Pairs thirteen constants with the codes "1" through "13". getEnum trims the argument, walks
 * values() and returns the exact string match, so "10" finds NUMERO_LOAD rather than MANIFESTO. An
 * unknown code yields null, and a null argument throws NullPointerException.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum TipoDocumentoViagem implements Enumeravel {

    MANIFESTO("1"),
    ROMANEIO("2"),
    PLANO_DE_VIAGEM("3"),
    AWB("4"),
    CONHECIMENTO("5"),
    NOTA_FISCAL("6"),
    DOCUMENTO_PROPRIO_CLIENTE("7"),
    NUMERO_PEDIDO("8"),
    ORDEM_DE_VENDA("9"),
    NUMERO_LOAD("10"),
    OREDEM_DE_COLETA("11"),
    AUTORIZACAO_DE_CARREGAMENTO("12"),
    AUTORIZACAO_SAIDA("13");
    private String valor;

    TipoDocumentoViagem(String valor) {
        this.valor = valor;
    }

    @Override
    public String getValor() {
        return valor;
    }

    @Override
    public TipoDocumentoViagem getEnum(String valor) {
        for (TipoDocumentoViagem tipos : TipoDocumentoViagem.values()) {
            if (valor.trim().equals(tipos.getValor())) {
                return tipos;
            }
        }
        return null;
    }
}
