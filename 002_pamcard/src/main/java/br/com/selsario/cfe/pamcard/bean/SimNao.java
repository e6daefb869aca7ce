/*
 * Maps yes and no to the codes S and N. getEnum returns the constant whose code equals the trimmed
 * input, or null if none does.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum SimNao implements Enumeravel{

	SIM("S"),
	NAO("N");
	private String valor;

	SimNao(String valor) {
		this.valor = valor;

	}

	@Override
	public String getValor() {
		return valor;
	}

	@Override
	public SimNao getEnum(String valor) {
		for (SimNao tipos : values()) {
			if (valor.trim().equals(tipos.getValor())) {
				return tipos;
			}
		}
		return null;
	}
}
