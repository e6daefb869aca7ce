/*
 * Contract for objects that check their own required fields and throw when any are missing.
 */
package br.com.selsario.gwrepom;

import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;

public interface Validavel
{
    public void validar() throws CampoObrigatorioException,
            NaoSuportadoException;
}
