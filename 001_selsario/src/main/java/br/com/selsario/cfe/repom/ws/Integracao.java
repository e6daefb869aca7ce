/*
 * JAX-RPC service contract exposing two ports, IntegracaoSoap12 and IntegracaoSoap, both typed as
 * IntegracaoSoap. Each port has an address getter, a lookup at its configured address and a lookup
 * at a given URL.
 */
package br.com.selsario.cfe.repom.ws;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Integracao extends Service {
    public String getIntegracaoSoap12Address();

    public IntegracaoSoap getIntegracaoSoap12() throws ServiceException;

    public IntegracaoSoap getIntegracaoSoap12(URL portAddress) throws ServiceException;

    public String getIntegracaoSoapAddress();

    public IntegracaoSoap getIntegracaoSoap() throws ServiceException;

    public IntegracaoSoap getIntegracaoSoap(URL portAddress) throws ServiceException;
}
