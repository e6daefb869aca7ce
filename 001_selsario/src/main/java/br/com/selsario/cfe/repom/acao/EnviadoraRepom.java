/*
 * Sends an Enviavel to the Repom integration SOAP endpoint by reflection and collects the error
 * and return text into a RetornoObject. Inside a try/finally, the object is validated first. The
 * port method named by @EnviavelRepom is then resolved from the runtime classes of getParamEnvio,
 * placed between login/password and an error holder, and invoked. Afterward the two holders are
 * parsed independently. Lookup and invocation failures become NaoSuportadoException, and
 * validation exceptions pass through unchanged.
 */
package br.com.selsario.cfe.repom.acao;

import br.com.selsario.cfe.repom.bean.RetornoErro;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.eutil.PassWord;

import java.lang.reflect.InvocationTargetException;

import javax.xml.bind.annotation.XmlRootElement;

public class EnviadoraRepom {

    private static final org.apache.logging.log4j.Logger LOG = org.apache.logging.log4j.LogManager.getLogger(EnviadoraRepom.class);

    /**
     * Read once at class initialization, so an overriding system property must be set before this
     * class is first used.
     */
    private static final String HOMOLOGACAO = System.getProperty("repom.integracao.homologacao", "https://qa.repom.com.br/repomintegracaows/integracao/integracao.asmx");
    private static final String PRODUCAO = System.getProperty("repom.integracao.producao", "https://www.repom.com.br/repomintegracaows/integracao/integracao.asmx");

    /**
     * Executa o metodo de integracao do WS Repom Utiliza a telaupla - login,
     * senha e xml como parametros de entrada Utiliza o value: <retorno-erro/> ou
     * <xmlRetorno/> de retorno
     */
    protected RetornoObject enviar(
            Enviavel enviavel,
            PassWord passWord) throws CampoObrigatorioException, NaoSuportadoException {

        RetornoObject retornoObject = null;
        RetornoErro retornoErro = null;
        StringBuilder strErro = null;
        StringBuilder strRetorno = null;
        Retornavel ret = null;
        EnviavelRepom annotRepom = null;
        br.com.selsario.cfe.repom.ws.IntegracaoLocator integracao = null;
        javax.xml.rpc.holders.StringHolder retornoHolder = null;
        javax.xml.rpc.holders.StringHolder erroHolder = null;
        java.lang.reflect.Method method = null;
        XmlRootElement annotRetXmlRootElement = null;
        java.lang.Class[] tiposParams = null;
        Object[] params = null;
        boolean isRetornavel = false;
        String xml = null;

        try {

            LOG.info("Iniciando envio repom");

            // seta o endereco do WS 
            integracao = new br.com.selsario.cfe.repom.ws.IntegracaoLocator();

            if (enviavel.isHomologacao()) {

                // Both the SOAP 1.1 and SOAP 1.2 ports get the same address, so whichever port the
                // locator hands out targets the chosen environment.
                integracao.setIntegracaoSoap12EndpointAddress(HOMOLOGACAO);
                integracao.setIntegracaoSoapEndpointAddress(HOMOLOGACAO);

            } else {

                integracao.setIntegracaoSoap12EndpointAddress(PRODUCAO);
                integracao.setIntegracaoSoapEndpointAddress(PRODUCAO);
            }

            // The sender class must carry @EnviavelRepom; without it this is null and the method
            // lookup below fails.
            annotRepom = enviavel.getClass().getAnnotation(br.com.selsario.cfe.repom.acao.EnviavelRepom.class);

            // Validation runs before marshalling or any lookup, so an invalid object throws
            // without contacting the service.
            enviavel.validar();

            retornoHolder = new javax.xml.rpc.holders.StringHolder();
            erroHolder = new javax.xml.rpc.holders.StringHolder();

            if (LOG.isInfoEnabled()) {
                // The XML is built only for logging; the call sends getParamEnvio, so with info
                // logging off marshall is not called in this method.
                xml = enviavel.marshall();
                LOG.info("teste: " + enviavel.getMetodoEnvio());
                LOG.info("teste: " + enviavel.getClass());
                LOG.info("EnviadoraRepom: " + xml);
            }

            try {

                // The signature is login, password, one slot per getParamEnvio entry, then the
                // error holder; for example, two entries give 2 + 2 + 1 = 5 types.
                tiposParams = new java.lang.Class[2 + enviavel.getParamEnvio().length + 1];

                tiposParams[0] = String.class;
                tiposParams[1] = String.class;

                for (int i = 0; i < enviavel.getParamEnvio().length; i++) {

                    // getDeclaredMethod matches exact classes, so each entry must be non-null and
                    // exactly of the declared parameter type.
                    tiposParams[i + 2] = enviavel.getParamEnvio()[i].getClass();
                    
                    isRetornavel = isRetornavel || enviavel.getParamEnvio()[i] instanceof javax.xml.rpc.holders.StringHolder;
                }

                tiposParams[tiposParams.length - 1] = javax.xml.rpc.holders.StringHolder.class;

                method = integracao.getIntegracaoSoap().getClass().getDeclaredMethod(annotRepom.metEnvio(), tiposParams);

            } catch (NoSuchMethodException ex) {

                LOG.error(ex, ex);
                throw new NaoSuportadoException("Metodo nao suportado: " + ex.getMessage());
            } catch (javax.xml.rpc.ServiceException ex) {

                LOG.error(ex, ex);
                throw new NaoSuportadoException(ex.getMessage());
            }

            try {

                params = new Object[2 + enviavel.getParamEnvio().length + 1];

                params[0] = passWord.getLogin();
                params[1] = passWord.getSenha();

                for (int i = 0; i < enviavel.getParamEnvio().length; i++) {

                    params[i + 2] = enviavel.getParamEnvio()[i];
                }

                // The return holder takes index length - 2, the last getParamEnvio slot. For
                // example, entries {xml, holder} give {login, senha, xml, retornoHolder,
                // erroHolder}, so the sender's own holder is not the one read later.
                if (isRetornavel) {                
                    params[params.length - 2] = retornoHolder;
                }

                params[params.length - 1] = erroHolder;                

                method.invoke(integracao.getIntegracaoSoap(), params);

            } catch (javax.xml.rpc.ServiceException ex) {
                LOG.error(ex, ex);
                throw new NaoSuportadoException(ex.getMessage());
            } catch (IllegalAccessException ex) {
                LOG.error(ex, ex);
                throw new NaoSuportadoException(ex.getMessage());
            } catch (IllegalArgumentException ex) {
                LOG.error(ex, ex);
                throw new NaoSuportadoException(ex.getMessage());
            } catch (InvocationTargetException ex) {
                LOG.error(ex, ex);
                // Unwraps the reflection wrapper so the message comes from the SOAP call itself.
                throw new NaoSuportadoException(ex.getCause().getMessage());
            } catch (SecurityException ex) {
                LOG.error(ex, ex);
                throw new NaoSuportadoException(ex.getMessage());
            }

            try {

                retornoObject = new br.com.selsario.cfe.repom.acao.RetornoObject();

                // Checked independently of the return below, so both an error and a return can be
                // stored on the same RetornoObject.
                if (erroHolder.value != null && !erroHolder.value.trim().isEmpty()) {

                    strErro = new StringBuilder();
                    strErro.append("<retorno-erro>");
                    strErro.append(erroHolder.value);
                    strErro.append("</retorno-erro>");

                    retornoErro = new RetornoErro();
                    retornoErro = retornoErro.unmarshall(strErro.toString());

                    retornoObject.setRetornoErro(retornoErro);

                }

                // Whitespace-only replies are skipped here, unlike the error check, which also
                // trims but fills a different field.
                if (retornoHolder.value != null && !retornoHolder.value.trim().equals("")) {

                    annotRetXmlRootElement = (XmlRootElement) enviavel.getClassRetorno().getAnnotation(javax.xml.bind.annotation.XmlRootElement.class);

                    strRetorno = new StringBuilder();

                    // The payload is wrapped in the return class's @XmlRootElement name unless
                    // that exact opening tag is present. For example, root retorno and reply
                    // "<item/>" become "<retorno><item/></retorno>".
                    if (retornoHolder.value.contains("<" + annotRetXmlRootElement.name() + ">")) {

                        strRetorno.append(retornoHolder.value);

                    } else {

                        strRetorno.append("<").append(annotRetXmlRootElement.name()).append(">");
                        strRetorno.append(retornoHolder.value);
                        strRetorno.append("</").append(annotRetXmlRootElement.name()).append(">");
                    }

                    // Created by canonical name with a no-argument constructor; the unmarshalled
                    // object replaces that instance.
                    ret = (Retornavel) Class.forName(enviavel.getClassRetorno().getCanonicalName()).newInstance();
                    ret = ret.unmarshall(strRetorno.toString());

                    retornoObject.setRetorno(ret);
                }

            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
                // Instantiation failures are only logged, so the caller gets a RetornoObject
                // without a return but possibly with an error.
                LOG.error(ex, ex);
            }

            // The returned reference is fixed at this point; the finally block runs afterward, and
            // resetting its locals does not change what the caller receives.
            return retornoObject;

        } finally {

            // Runs whether the send returned or threw, so every attempt logs its end.
            LOG.info("Finalizando envio repom");

            retornoObject = null;
            retornoErro = null;
            if (strErro != null) {
                strErro.delete(0, strErro.length());
                strErro = null;
            }
            if (strRetorno != null) {
                strRetorno.delete(0, strRetorno.length());
                strRetorno = null;
            }
            strRetorno = null;
            ret = null;
            annotRepom = null;
            integracao = null;
            retornoHolder = null;
            erroHolder = null;
            method = null;
            annotRetXmlRootElement = null;
            tiposParams = null;
            params = null;
            xml = null;

        }
    }
}
