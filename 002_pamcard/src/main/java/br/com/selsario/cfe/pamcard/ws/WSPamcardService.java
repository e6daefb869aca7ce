/*
 * JAX-RPC service that reports the endpoint address and creates WSPamcard ports, either at the
 * default address or at a given URL, throwing ServiceException on failure.
 */
package br.com.selsario.cfe.pamcard.ws;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

@SuppressWarnings("all")
public interface WSPamcardService extends Service {
	
    public String getWSPamcardAddress();

    public WSPamcard getWSPamcard() throws ServiceException;

    public WSPamcard getWSPamcard(URL portAddress) throws ServiceException;
    
}
