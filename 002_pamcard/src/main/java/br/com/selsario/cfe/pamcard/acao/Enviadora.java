/*
 * Sends a trip's fields to a remote SOAP service and binds the reply into a new return object. The
 * File overload puts a certificate file's bytes into the request and calls the WSPamcard endpoint
 * through the Axis locator. The Token overload authenticates HTTPS with the token and calls the
 * WSTransacional Axis2 stub. Both pick homologation or production from enviavel.getHomologacao()
 * and print the sent and received pairs only after a successful call. Both then create the class
 * given by getClassRetorno reflectively, pass it the response fields, and rethrow each caught
 * checked exception as ExcecaoValidacaoPamcard carrying only its message.
 */
package br.com.selsario.cfe.pamcard.acao;

import br.com.selsario.cfe.pamcard.bean.Retorno;
import br.com.selsario.cfe.pamcard.nucleo.ExcecaoValidacaoPamcard;
import br.com.selsario.cfe.pamcard.ws.FieldTO;
import br.com.selsario.cfe.pamcard.ws.RequestTO;
import br.com.selsario.cfe.pamcard.ws.ResponseTO;
import br.com.selsario.cfe.pamcard.ws.WSPamcardService;
import br.com.selsario.cfe.pamcard.ws.WSPamcardServiceLocator;
import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.rpc.ServiceException;

import org.apache.axis2.AxisFault;
import org.apache.commons.io.IOUtils;

public class Enviadora {

    /** singleton **/
    private Enviadora() {
    }
    /**
     * Shared instance, created lazily by getInstancia; the class has no other mutable state, since
     * the endpoints are static final strings.
     */
    private static Enviadora instancia = null;

    /**
     * metodo de busca de instancia (singleton)
     * @return Enviadora instancia
     */
    public static Enviadora getInstancia() {
        if (instancia == null) {
            instancia = new Enviadora();
        }
        return instancia;
    }
    /**
     * Each endpoint is read once, when the class loads, from a JVM system property, with the
     * built-in URL as default; e.g. starting with -Dpamcard.producao=<url> redirects production
     * sends, while changing the property later has no effect. The first pair serves the File
     * overload, the transactional pair the Token overload.
     */
    public static final String HOMOLOGACAO_01092014 = System.getProperty("pamcard.homologacao", "https://preproducao.roadcard.com.br/sistemapamcard/services/WSPamcard");
    public static final String PRODUCAO_01092014 = System.getProperty("pamcard.producao", "https://www.roadcard.com.br/sistemapamcard/services/WSPamcard");
    public static final String TRANSACIONAL_HOMOLOGACAO = System.getProperty("pamcard.transacional.homologacao", "https://preproducao.roadcard.com.br/sistemapamcard/services/WSTransacional");
    public static final String TRANSACIONAL_PRODUCAO = System.getProperty("pamcard.transacional.producao", "https://www.roadcard.com.br/sistemapamcard/services/WSTransacional");

    /**
     * Recebe a chamada das fachadas e efetua todo o procedimento de envio e recebimento via Webservice,
     * realizando inclusive o bind para o retorno.
     * @param metodoEnvio
     * @param enviavel
     * @param certificado
     * @return Retornavel
     * @throws ExcecaoValidacaoPamcard
     */
    public Retornavel enviar(MetodoEnvio metodoEnvio, Enviavel enviavel, File certificado) throws ExcecaoValidacaoPamcard {
        // Only enviavel is checked; a null certificado file is passed on, and getBytesFromFile
        // then yields null bytes for the request.
        if (enviavel == null) {
            throw new ExcecaoValidacaoPamcard("O objeto de envio nao pode ser nulo!");
        } else {

            Retornavel retorno = null;
            URL endereco = null;
            try {

                // A malformed endpoint property fails here as MalformedURLException, before the
                // certificate file is read.
                endereco = new URL(enviavel.getHomologacao() ?  HOMOLOGACAO_01092014 : PRODUCAO_01092014);
                WSPamcardService ws = new WSPamcardServiceLocator(enviavel.getHomologacao() ?  HOMOLOGACAO_01092014 : PRODUCAO_01092014);
                // Copies the campos collection into an array of exactly its size; getCampos is
                // called twice, so it must return the same contents both times.
                FieldTO[] tos = enviavel.getCampos().toArray(new FieldTO[enviavel.getCampos().size()]);
                // The certificate file's bytes travel inside the request itself, next to the
                // method name from metodoEnvio and the fields; reading the file can throw
                // IOException.
                RequestTO requestTO = new RequestTO(getBytesFromFile(certificado), metodoEnvio.getMetodo(), tos, "");
                // The only network call here; its failures arrive as RemoteException, caught
                // below.
                ResponseTO responseTO = ws.getWSPamcard(endereco).execute(requestTO);
                // Logging comes after execute, so a failed call prints neither the sent nor the
                // received fields.
                System.out.println("---------------ENVIO---------------------");
                for (FieldTO fieldTO : tos) {
                    System.out.println(fieldTO.getKey() + " : " + fieldTO.getValue());
                }
                System.out.println("---------------RETORNO-------------------");
                for (FieldTO fieldTO : responseTO.getFields()) {
                    System.out.println(fieldTO.getKey() + " : " + fieldTO.getValue());

                }

                // The return class needs an accessible no-arg constructor. Otherwise newInstance
                // throws, the error is printed and raised as ExcecaoValidacaoPamcard.
                retorno = (Retornavel) Class.forName(enviavel.getClassRetorno().getName()).newInstance();
                // The return object gets the raw response fields and does its own binding from
                // them.
                retorno.setCamposRetorno(responseTO.getFields());
                // The cast requires the return class to extend or implement Retorno; otherwise an
                // unchecked ClassCastException escapes, since it is not among the caught
                // exceptions.
                Retorno retornoO = (Retorno) retorno;
                System.out.println("-----------------FIM---------------------");

            } catch (ClassNotFoundException ex) {
                // Each branch prints the message and stack trace, then keeps only the message text
                // in the new exception.
                System.out.println("ERRO: " + ex.getMessage());
                ex.printStackTrace();
                throw new ExcecaoValidacaoPamcard(ex.getMessage());
            } catch (InstantiationException ex) {
                System.out.println("ERRO: " + ex.getMessage());
                ex.printStackTrace();
                throw new ExcecaoValidacaoPamcard(ex.getMessage());
            } catch (IllegalAccessException ex) {
                System.out.println("ERRO: " + ex.getMessage());
                ex.printStackTrace();
                throw new ExcecaoValidacaoPamcard(ex.getMessage());
            } catch (MalformedURLException ex) {
                System.out.println("ERRO: " + ex.getMessage());
                ex.printStackTrace();
                throw new ExcecaoValidacaoPamcard(ex.getMessage());
            } catch (RemoteException ex) {
                System.out.println("ERRO: " + ex.getMessage());
                ex.printStackTrace();
                throw new ExcecaoValidacaoPamcard(ex.getMessage());
            } catch (ServiceException ex) {
                System.out.println("ERRO: " + ex.getMessage());
                ex.printStackTrace();
                throw new ExcecaoValidacaoPamcard(ex.getMessage());
            } catch (IOException ex) {
                System.out.println("ERRO: " + ex.getMessage());
                ex.printStackTrace();
                throw new ExcecaoValidacaoPamcard(ex.getMessage());
            }
            // Every caught exception is raised again as ExcecaoValidacaoPamcard, so a failed send
            // never returns.
            return retorno;
        }

    }

    /**
     * Transactional variant: the Token is used for HTTPS authentication instead of being sent as
     * bytes inside the request.
     */
    public Retornavel enviar(MetodoEnvio metodoEnvio, Enviavel enviavel, Token certificado) throws ExcecaoValidacaoPamcard {


        Retornavel retorno = null;

        try {

            String endPoint = enviavel.getHomologacao() ? TRANSACIONAL_HOMOLOGACAO : TRANSACIONAL_PRODUCAO;

            // The token's key is set up for HTTPS before any stub call. Its key, certificate and
            // TLS failures are the exceptions caught below.
            Seguranca seguranca = new Seguranca(certificado);
            seguranca.autenticar(endPoint);



            // Building the stub can already throw AxisFault, caught below.
            WSTransacionalStub stub = new WSTransacionalStub(endPoint);
            WSTransacionalStub.ExecuteE executeE = new WSTransacionalStub.ExecuteE();
            WSTransacionalStub.RequestTO requestTO = new WSTransacionalStub.RequestTO();
            // Nesting is ExecuteE, then Execute, whose arg0 is the RequestTO filled in on the next
            // lines.
            executeE.setExecute(new WSTransacionalStub.Execute());
            executeE.getExecute().setArg0(requestTO);
            // The context carries the method name from metodoEnvio; no certificate bytes go into
            // this request.
            requestTO.setContext(metodoEnvio.getMetodo());
            requestTO.setFields(enviavel.getCamposNew().toArray(new WSTransacionalStub.FieldTO[enviavel.getCampos().size()]));
            // The only network call; the response is then unwrapped from ExecuteResponseE.
            WSTransacionalStub.ExecuteResponseE executeResponseE = stub.execute(executeE);
            WSTransacionalStub.ResponseTO responseTO = executeResponseE.getExecuteResponse().get_return();

            // As in the File overload, fields are printed only after a successful call; here the
            // sent side is read back from requestTO.
            System.out.println("---------------ENVIO---------------------");
            for (WSTransacionalStub.FieldTO fieldTO : requestTO.getFields()) {
                System.out.println(fieldTO.getKey() + " : " + fieldTO.getValue());
            }
            System.out.println("---------------RETORNO-------------------");
            for (WSTransacionalStub.FieldTO fieldTO : responseTO.getFields()) {
                System.out.println(fieldTO.getKey() + " : " + fieldTO.getValue());

            }

            retorno = (Retornavel) Class.forName(enviavel.getClassRetorno().getName()).newInstance();
            // The stub-typed response fields go to setCamposRetornoNew, the counterpart of
            // setCamposRetorno for this service.
            retorno.setCamposRetornoNew(responseTO.getFields());
            Retorno retornoO = (Retorno) retorno;
            System.out.println("-----------------FIM---------------------");

        } catch (AxisFault ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (InstantiationException ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (KeyStoreException ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (IOException ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (NoSuchAlgorithmException ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (CertificateException ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (KeyManagementException ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        } catch (ErroCertificadoNull ex) {
            Logger.getLogger(Enviadora.class.getName()).log(Level.SEVERE, null, ex);
            throw new ExcecaoValidacaoPamcard(ex.getMessage());
        }

        // Reached only after the reflective instantiation succeeded, so retorno is non-null here.
        return retorno;

    }

    /**
     * Funcao responsavel por transformar o arquivo de certificado digital em bytes.
     * @param file
     * @return byte []
     * @throws IOException
     */
    private static byte[] getBytesFromFile(File file) throws IOException {
        byte[] bytes = null;
        InputStream is = null;

        if (file != null && file.exists()) {

            try {
                is = new FileInputStream(file);
                bytes = IOUtils.toByteArray(is);

            } finally {
                // Runs even if toByteArray throws, so the stream is closed after a failed read.
                is.close();

            }
        }
        return bytes;

    }
}
