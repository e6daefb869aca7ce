/*
 * Apache Axis client service that builds stubs for the two IntegracaoSoap ports. Each port keeps
 * its own endpoint address and port name in fields. The no-argument getters parse the stored
 * address into a URL and hand it to the URL overloads, which create the stub and set the port name
 * on it. getPort and setEndpointAddress dispatch by interface or by port local name onto the same
 * fields, so an address has to be set before any lookup that reads it.
 */
package br.com.selsario.cfe.repom.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class IntegracaoLocator extends Service implements Integracao {

    public IntegracaoLocator() {
    }


    public IntegracaoLocator(EngineConfiguration config) {
        super(config);
    }

    public IntegracaoLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Starts empty, and new URL("") throws MalformedURLException. getIntegracaoSoap12 therefore
     * fails with ServiceException until setIntegracaoSoap12EndpointAddress or setEndpointAddress
     * stores an address.
     */
    private String IntegracaoSoap12_address = "";

    @Override
    public String getIntegracaoSoap12Address() {
        return IntegracaoSoap12_address;
    }

    /**
     * Port name given to each stub built for this port, read when the stub is made, so a rename
     * affects only stubs created afterwards.
     */
    private String IntegracaoSoap12WSDDServiceName = "IntegracaoSoap12";

    public String getIntegracaoSoap12WSDDServiceName() {
        return IntegracaoSoap12WSDDServiceName;
    }

    public void setIntegracaoSoap12WSDDServiceName(String name) {
        IntegracaoSoap12WSDDServiceName = name;
    }

    @Override
    public IntegracaoSoap getIntegracaoSoap12() throws ServiceException {
       URL endpoint;
        try {
            // Wrapping the parse failure keeps callers to the interface's ServiceException
            // contract.
            endpoint = new URL(IntegracaoSoap12_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getIntegracaoSoap12(endpoint);
    }

    @Override
    public IntegracaoSoap getIntegracaoSoap12(URL portAddress) throws ServiceException {
        try {
            IntegracaoSoap12Stub _stub = new IntegracaoSoap12Stub(portAddress, this);
            _stub.setPortName(getIntegracaoSoap12WSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // An AxisFault while building the stub gives null, not an exception, so callers must
            // check the result.
            return null;
        }
    }

    public void setIntegracaoSoap12EndpointAddress(String address) {
        IntegracaoSoap12_address = address;
    }

    /**
     * Same empty default as the SOAP 1.2 address, with the same ServiceException on lookup until
     * an address is set.
     */
    private String IntegracaoSoap_address = "";

    @Override
    public String getIntegracaoSoapAddress() {
        return IntegracaoSoap_address;
    }

    private String IntegracaoSoapWSDDServiceName = "IntegracaoSoap";

    public String getIntegracaoSoapWSDDServiceName() {
        return IntegracaoSoapWSDDServiceName;
    }

    public void setIntegracaoSoapWSDDServiceName(String name) {
        IntegracaoSoapWSDDServiceName = name;
    }

    @Override
    public IntegracaoSoap getIntegracaoSoap() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(IntegracaoSoap_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getIntegracaoSoap(endpoint);
    }

    @Override
    public IntegracaoSoap getIntegracaoSoap(URL portAddress) throws ServiceException {
        try {
            IntegracaoSoapStub _stub = new IntegracaoSoapStub(portAddress, this);
            _stub.setPortName(getIntegracaoSoapWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // As with the SOAP 1.2 port, an AxisFault makes this return null.
            return null;
        }
    }

    public void setIntegracaoSoapEndpointAddress(String address) {
        IntegracaoSoap_address = address;
    }

    /**
     * Both checks test whether the argument is IntegracaoSoap or a subtype of it; the first match
     * wins, so such an interface gets the IntegracaoSoap12 stub at that port's stored address.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (IntegracaoSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                // An empty or malformed stored address throws here, and the catch below rethrows
                // it as ServiceException.
                IntegracaoSoap12Stub _stub = new IntegracaoSoap12Stub(new URL(IntegracaoSoap12_address), this);
                _stub.setPortName(getIntegracaoSoap12WSDDServiceName());
                return _stub;
            }
            if (IntegracaoSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                IntegracaoSoapStub _stub = new IntegracaoSoapStub(new URL(IntegracaoSoap_address), this);
                _stub.setPortName(getIntegracaoSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any Throwable is wrapped, including a NullPointerException from isAssignableFrom
            // when the interface argument is null.
            throw new ServiceException(t);
        }
        // Reached when the interface is neither IntegracaoSoap nor a subtype of it.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * A null portName falls back to lookup by interface. A known local name goes to its port
     * getter. Any other name gets the stub chosen by interface, which then takes the given QName
     * as its port name.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so the namespace of portName plays no part in the
        // choice.
        String inputPortName = portName.getLocalPart();
        if ("IntegracaoSoap12".equals(inputPortName)) {
            return getIntegracaoSoap12();
        }
        else if ("IntegracaoSoap".equals(inputPortName)) {
            return getIntegracaoSoap();
        }
        else  {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        // A new QName is built on each call, in the same namespace used for both port names below.
        return new QName("http://www.repom.com.br/RepomIntegracaoWs/Integracao", "Integracao");
    }

    /**
     * Filled on the first getPorts call and reused afterwards.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://www.repom.com.br/RepomIntegracaoWs/Integracao", "IntegracaoSoap12"));
            ports.add(new QName("http://www.repom.com.br/RepomIntegracaoWs/Integracao", "IntegracaoSoap"));
        }
        return ports.iterator();
    }

    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Matching is exact and case-sensitive on the local port name; any other name, including null,
// throws ServiceException.
if ("IntegracaoSoap12".equals(portName)) {
            setIntegracaoSoap12EndpointAddress(address);
        }
        else 
if ("IntegracaoSoap".equals(portName)) {
            setIntegracaoSoapEndpointAddress(address);
        }
        else 
{
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Only the local part is used; a null QName throws NullPointerException before dispatch.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
