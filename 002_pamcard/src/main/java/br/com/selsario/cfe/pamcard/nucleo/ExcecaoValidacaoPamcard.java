/*
 * Checked exception whose message puts a fixed gateway label before the given description.
 */
package br.com.selsario.cfe.pamcard.nucleo;


public class ExcecaoValidacaoPamcard extends Exception {

	public ExcecaoValidacaoPamcard(String descricao) {
		super("Excecao GW Pamcard: " + descricao);
	}

}
