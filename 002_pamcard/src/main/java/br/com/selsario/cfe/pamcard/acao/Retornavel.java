/*
 * Contract for turning an array of returned FieldTO entries, from either of two FieldTO types,
 * into a FieldMarshall.
 */
package br.com.selsario.cfe.pamcard.acao;

import br.com.selsario.cfe.pamcard.bean.FieldMarshall;
import br.com.selsario.cfe.pamcard.ws.FieldTO;
import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub;

public interface Retornavel {

	FieldMarshall setCamposRetorno(FieldTO[] campos);
	
	FieldMarshall setCamposRetornoNew(WSTransacionalStub.FieldTO[] campos);

}
