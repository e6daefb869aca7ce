/*
 * Builds Axis WSPamcardStub clients for the WSPamcard port. getWSPamcard() parses the address
 * given to the constructor and passes the URL to getWSPamcard(URL). That method creates a stub
 * bound to this locator and names its port. Malformed addresses and Axis faults both reach callers
 * as ServiceException, and each call returns a new stub.
 */
package br.com.selsario.cfe.pamcard.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * Hands out the WSPamcard port (WSPamcardStub) for the address given at construction or for
 * another URL.
 */
public class WSPamcardServiceLocator extends Service implements WSPamcardService {

    /**
     * Kept as text and parsed only when a port is requested, so a bad address fails in
     * getWSPamcard, not in the constructor.
     */
    private String WSPamcard_address;

    public WSPamcardServiceLocator(String address) {
        WSPamcard_address = address;
    }

    @Override
    public String getWSPamcardAddress() {
        return WSPamcard_address;
    }

    @Override
    public WSPamcard getWSPamcard() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(WSPamcard_address);
        }
        catch (MalformedURLException e) {
            // Wraps the parse failure so callers see only the ServiceException the interface
            // declares.
            throw new ServiceException(e);
        }
        return getWSPamcard(endpoint);
    }

    @Override
    public WSPamcard getWSPamcard(URL portAddress) throws ServiceException {
        try {
            // Passing this makes the locator the stub's javax.xml.rpc.Service; nothing is cached,
            // so every request builds a fresh stub.
            WSPamcardStub _stub = new WSPamcardStub(portAddress, this);
            _stub.setPortName("WSPamcard");
            return _stub;
        }
        catch (AxisFault e) {
            throw new ServiceException(e);
        }
    }
}
