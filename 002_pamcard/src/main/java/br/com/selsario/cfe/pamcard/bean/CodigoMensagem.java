/*
 * Result codes, each tied to a numeric string that getEnum maps back to its constant.
 */
package br.com.selsario.cfe.pamcard.bean;

public enum CodigoMensagem implements Enumeravel {

	OK("0"),
	ERRO_VALIDACAO_TOKEN("1"),
	ERRO_VALIDACAO_CERTIFICADO("2"),
	ERRO_VALIDACAO_CAMPOS_ENTRADA("3"),
	ERRO_PROCESSAMENTO("4");
	
	
	private String valor;
	
	private CodigoMensagem(String valor) {
		this.valor = valor;
	}

	@Override
	public String getValor() {
		return this.valor;
	}

	@Override
	public CodigoMensagem getEnum(String valor) {
		for (CodigoMensagem tipos : CodigoMensagem.values()) {
			// The input is trimmed before comparing, so " 3 " finds ERRO_VALIDACAO_CAMPOS_ENTRADA;
			// a null input throws NullPointerException, and no match returns null.
			if (valor.trim().equals(tipos.getValor())) {
				return tipos;
			}
		}
		return null;
	}

}
