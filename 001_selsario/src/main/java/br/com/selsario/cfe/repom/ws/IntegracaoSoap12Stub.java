package br.com.selsario.cfe.repom.ws;

import java.net.URL;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

/**
 * Cliente Axis 1 da porta IntegracaoSoap12: as mesmas operacoes em SOAP 1.2, com a acao no
 * parametro action do Content-Type.
 */
public class IntegracaoSoap12Stub extends IntegracaoSoapStub {

    public IntegracaoSoap12Stub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    @Override
    protected SOAPConstants getSOAPConstants() {
        return SOAPConstants.SOAP12_CONSTANTS;
    }

    @Override
    protected String getContentType(String operacao) {
        return "application/soap+xml; charset=utf-8; action=\"" + NAMESPACE + "/" + operacao + "\"";
    }
}
