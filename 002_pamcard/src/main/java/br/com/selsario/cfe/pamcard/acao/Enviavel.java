package br.com.selsario.cfe.pamcard.acao;

import br.com.selsario.cfe.pamcard.ws.FieldTO;
import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub;

import java.util.Collection;

/**
 * Interface que deve ser implementada pela classe de viagem.
 * O objetivo é relacionar os campos que serao mandados via Webservice para realizar a comunicacao
 */
public interface Enviavel {
    /**
     * Funcao que caracteriza a obrigatoriedade de se ter uma colecao de campos
     * @return Collection<FieldTO>
     */
    public Collection<FieldTO> getCampos();
     /**
      * Same fields as getCampos, typed for the WSTransacional stub. The Token send path reads
      * these.
      */
     public Collection<WSTransacionalStub.FieldTO> getCamposNew();
    public Class getClassRetorno();
    public boolean getHomologacao();
}
