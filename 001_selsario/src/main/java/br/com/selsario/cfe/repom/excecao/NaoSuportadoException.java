/*
 * Subtype of ValidacaoException, so handlers for that type catch it too.
 */
package br.com.selsario.cfe.repom.excecao;

public class NaoSuportadoException extends ValidacaoException {

	public NaoSuportadoException(String mensagem) {
		super(mensagem);
	}

}
