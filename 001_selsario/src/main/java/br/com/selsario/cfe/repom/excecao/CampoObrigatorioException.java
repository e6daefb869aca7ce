/*
 * Checked exception whose message is the text of the given error builder.
 */
package br.com.selsario.cfe.repom.excecao;

public class CampoObrigatorioException extends Exception{

	public CampoObrigatorioException(StringBuilder erros) {
		super(erros.toString());
	}
	
}
