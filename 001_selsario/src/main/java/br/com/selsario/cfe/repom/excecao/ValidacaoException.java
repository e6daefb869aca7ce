/*
 * Checked exception carrying only a message; NaoSuportadoException extends it.
 */
package br.com.selsario.cfe.repom.excecao;

public class ValidacaoException extends  Exception {

	public ValidacaoException(String mensagem) {
		super(mensagem);
	}

}
