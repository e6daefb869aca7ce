/*
 * Lists eight toll statuses, each paired with a code string from 1 to 8. getEnum trims its
 * argument and scans the constants for an equal code, returning null when none matches.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum StatusPedagio implements Enumeravel{

	//Status does pedagio
	PENDENTE("1"),
	LIBERADO("2"),
	BLOQUEADO("3"),
	EXCLUIDO("4"),
	CARREGADO_EFETIVADO("5"),
	SEM_FUNDO("6"),
	ERRO("7"),
	AUTORIZADO_EM_EFETIVACAO("8");

	private String valor;

	StatusPedagio(String valor) {
		this.valor = valor;
	}

	@Override
	public String getValor() {
		return valor;
	}

	@Override
	public StatusPedagio getEnum(String valor) {
		for (StatusPedagio status : values()) {
			if( valor.trim().equals(status.getValor()) ) return status;
		}
		return null;
	}
}
