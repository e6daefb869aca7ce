/*
 * Holds two string values, bruto and liquido, with nothing here parsing, formatting or checking
 * them; unset values stay null.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Valor extends FieldMarshall {
    private String bruto;
    private String liquido;

    //GET E SET
    public String getBruto() {
        return bruto;
    }

    public void setBruto(String bruto) {
        this.bruto = bruto;
    }

    public String getLiquido() {
        return liquido;
    }

    public void setLiquido(String liquido) {
        this.liquido = liquido;
    }
}
