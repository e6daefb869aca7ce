/*
 * Contract for objects the Repom senders transmit: XML form, return bean class, method name, call
 * arguments, target environment and a validation step.
 */
package br.com.selsario.cfe.repom.acao;

import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;

public interface Enviavel {
        
	String marshall();	
        
        Class getClassRetorno();
        
        String getMetodoEnvio();
        
        Object[] getParamEnvio();
                
        boolean isHomologacao();
        
        void validar() throws CampoObrigatorioException, NaoSuportadoException;
}
