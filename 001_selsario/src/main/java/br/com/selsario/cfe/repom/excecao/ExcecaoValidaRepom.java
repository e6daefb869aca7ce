/*
 * Checked exception that turns Repom error beans into one message text. The constructor passes its
 * collection through arrayToMsg, which reads only the first ErrosRepom group. The two other static
 * helpers format every group, or a flat list of ErroRepom entries. Each entry is written as code,
 * " - ", description.
 */
package br.com.selsario.cfe.repom.excecao;

import br.com.selsario.cfe.repom.bean.ErroRepom;
import br.com.selsario.cfe.repom.bean.ErrosRepom;

import java.util.Collection;

public class ExcecaoValidaRepom extends Exception {
	
	
	public ExcecaoValidaRepom(Collection<ErrosRepom> erros) {
		super(ExcecaoValidaRepom.arrayToMsg(erros));
	}
	
	
	public static String arrayToMsg(Collection<ErrosRepom> erros) {
		StringBuilder ret = new StringBuilder("ERRO! \\r\\n");
		// An empty collection makes toArray()[0] throw ArrayIndexOutOfBoundsException, so the
		// constructor needs at least one group.
		ErrosRepom errosRepom = (ErrosRepom) erros.toArray()[0];
		for (ErroRepom erro : errosRepom.getErro()) {
			ret.append(erro.getErroCodigo()).append(" - ").append(erro.getErroDescricao()).append("\\r\\n");
		}
		return ret.toString();
	}
	
	public static String arrayToMsg2(Collection<ErrosRepom> erros) {
		StringBuilder ret = new StringBuilder("ERRO! ");
		
		for (ErrosRepom errosRepom : erros) {
			for (ErroRepom erro : errosRepom.getErro()) {
				// No separator follows an entry, so codes 1 and 2 with texts A and B give "ERRO! 1
				// - A2 - B".
				ret.append(erro.getErroCodigo()).append(" - ").append(erro.getErroDescricao());
			}
		
		}
		
		return ret.toString();
	}
	
	public static String arrayToMsg3(Collection<ErroRepom> erros) {
		StringBuilder ret = new StringBuilder("ERRO! ");
		for (ErroRepom erro : erros) {
			ret.append(erro.getErroCodigo()).append(" - ").append(erro.getErroDescricao()).append("\\r\\n");
		}
		return ret.toString();
	}

	
}
