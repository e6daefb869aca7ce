/*
 * Pairs each payment kind with the code string returned by getValor. getEnum trims a code and
 * returns the matching constant, or null if none matches.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum Pagamento implements Enumeravel{

	NAO_TEM("0"),
	CARTAO("1"),
	CONTA_DEPOSITO("2");


	private String valor;

	Pagamento(String valor) {
		this.valor = valor;
	}

	@Override
	public String getValor() {
		return valor;
	}

	@Override
	public Pagamento getEnum(String valor) {	
		for (Pagamento tipos : values()) {
			if( valor.trim().equals(tipos.getValor()) ) return tipos;
		}
		return null;
	}


}
