/*
 * Sends an Enviavel to the Repom conciliation SOAP endpoint, chosen by isHomologacao. The port
 * method is named by @EnviavelRepom on the sender's class. It is resolved from the runtime classes
 * of getParamEnvio, with login and password in front and an error holder at the end. After the
 * reflective call, the error text and the return text are each parsed into beans on one
 * RetornoObject, so both may be set. Lookup and invocation failures become NaoSuportadoException;
 * validation exceptions pass through.
 */
package br.com.selsario.cfe.repom.acao;

import br.com.selsario.cfe.repom.bean.ErroRepom;
import br.com.selsario.cfe.repom.bean.ErrosRepom;
import br.com.selsario.cfe.repom.bean.RetornoErro;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.eutil.PassWord;

import java.lang.reflect.InvocationTargetException;

public class EnviadoraContabilRepom {

    private static final org.apache.logging.log4j.Logger LOG = org.apache.logging.log4j.LogManager.getLogger(EnviadoraContabilRepom.class);

    /**
     * Read once at class initialization, so a system property overriding these defaults must be
     * set before this class is first used.
     */
    private static final String HOMOLOGACAO = System.getProperty("repom.conciliacao.homologacao", "https://qa.repom.com.br/repomWS/Conciliacao.asmx");
    private static final String PRODUCAO = System.getProperty("repom.conciliacao.producao", "https://www.repom.com.br/repomWS/Conciliacao.asmx");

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

        // seta o endereco do WS 
        br.com.selsario.cfe.repom.ws.IntegracaoLocator integracao
                = new br.com.selsario.cfe.repom.ws.IntegracaoLocator();
        
        if (enviavel.isHomologacao()) {

            // Both the SOAP 1.1 and SOAP 1.2 ports get the same address, so whichever port the
            // locator hands out points at the chosen environment.
            integracao.setIntegracaoSoap12EndpointAddress(HOMOLOGACAO);
            integracao.setIntegracaoSoapEndpointAddress(HOMOLOGACAO);

        } else {

            integracao.setIntegracaoSoap12EndpointAddress(PRODUCAO);
            integracao.setIntegracaoSoapEndpointAddress(PRODUCAO);
        }

        // The sender class must carry @EnviavelRepom; its metEnvio names the port method, and
        // without the annotation this is null and the lookup below fails.
        EnviavelRepom annotRepom = enviavel.getClass().getAnnotation(br.com.selsario.cfe.repom.acao.EnviavelRepom.class);

        // Marshalled before validar, so the XML is logged even for an object that then fails
        // validation and throws.
        String xml = enviavel.marshall();
        LOG.info("EnviadoraContabilRepom: " + xml);
        enviavel.validar();

        javax.xml.rpc.holders.StringHolder retornoHolder = new javax.xml.rpc.holders.StringHolder();
        javax.xml.rpc.holders.StringHolder erroHolder = new javax.xml.rpc.holders.StringHolder();

        java.lang.reflect.Method method = null;

        boolean isRetornavel = false;

        try {

            // The signature is login, password, one slot per getParamEnvio entry, then the error
            // holder; for example, three entries give 2 + 3 + 1 = 6 parameter types.
            java.lang.Class[] tiposParams = new java.lang.Class[2 + enviavel.getParamEnvio().length + 1];

            tiposParams[0] = String.class;
            tiposParams[1] = String.class;

            for (int i = 0; i < enviavel.getParamEnvio().length; i++) {
            
                // Each entry's runtime class selects the overload, so entries must be non-null and
                // of exactly the declared parameter class. A StringHolder entry flags a call that
                // has a return out-parameter.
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

            Object[] params = new Object[2 + enviavel.getParamEnvio().length + 1];

            params[0] = passWord.getLogin();
            params[1] = passWord.getSenha();

            for (int i = 0; i < enviavel.getParamEnvio().length; i++) {

                params[i + 2] = enviavel.getParamEnvio()[i];
            }

            // The return holder takes index length - 2, which is the last getParamEnvio slot. For
            // example, entries {xml, holder} give {login, senha, xml, retornoHolder, erroHolder},
            // so the holder supplied by the sender is not the one read afterward.
            if (isRetornavel) {
                params[params.length - 2] = retornoHolder;
            }

            params[params.length - 1] = erroHolder;

            int i = 0;
            for (Object param : params) {
                // Incremented before the test, so logged indexes are 1-based and index 2 is the
                // password, which is masked.
                i++;
                if (i == 2) {
                    // a senha nao vai para o log
                    LOG.info("index: " + i + "   param : ****");
                } else if (param != null) {
                    LOG.info("index: " + i + "   param : " + param.toString());
                } else {
                    LOG.info("index: " + i + "   param : " + null);
                }
            }
            LOG.info("method: " + method);
            LOG.info("method: " + integracao.getIntegracaoSoap().getClass());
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
            throw new NaoSuportadoException(ex.getCause().getMessage());
        } catch (SecurityException ex) {
            LOG.error(ex, ex);
            throw new NaoSuportadoException(ex.getMessage());
        }

        br.com.selsario.cfe.repom.acao.Retornavel ret = null;
        try {

            retornoObject = new br.com.selsario.cfe.repom.acao.RetornoObject();

            LOG.info("erroHolder.value: " + erroHolder.value);
            LOG.info("retornoHolder.value: " + retornoHolder.value);
            // These lines dereference getRetornoErro() and getErros() on the fresh object, so
            // RetornoObject must supply non-null defaults before any result is stored.
            LOG.info("retornoObject1: "+retornoObject.getRetornoErro().marshall());
            for (ErrosRepom errosRepom : retornoObject.getRetornoErro().getErros()) {
                for (ErroRepom erroRep : errosRepom.getErro()) {
                    LOG.info("getErroCodigo: "+erroRep.getErroCodigo());
                    LOG.info("getErroDescricao: "+erroRep.getErroDescricao());
                }
            }
            

            // The error is not exclusive with the return below; an error and a return payload can
            // both be stored.
            if (erroHolder.value != null && !erroHolder.value.trim().isEmpty()) {

                strErro = new StringBuilder();
                strErro.append("<retorno-erro>");
                strErro.append(erroHolder.value);
                strErro.append("</retorno-erro>");

                retornoErro = new RetornoErro();
                retornoErro = retornoErro.unmarshall(strErro.toString());

                retornoObject.setRetornoErro(retornoErro);

            }
            LOG.info("RetornoMontado strErro: " + strErro);
            LOG.info("retornoObject.getRetornoErro().getErros(): " + retornoObject.getRetornoErro().getErros().size());
            // Only null is skipped here, so an empty reply still goes through wrapping and
            // unmarshalling.
            if (retornoHolder.value != null) {
                
                // The return class must carry @XmlRootElement, because its name is used to wrap
                // the payload.
                javax.xml.bind.annotation.XmlRootElement annotRetXmlRootElement = (javax.xml.bind.annotation.XmlRootElement) enviavel.getClassRetorno().getAnnotation(javax.xml.bind.annotation.XmlRootElement.class);    

                strRetorno = new StringBuilder();
                
                // The payload is wrapped unless the exact opening tag is already present. For
                // example, root name retorno and reply "<item/>" become
                // "<retorno><item/></retorno>", while a reply already containing "<retorno>" is
                // kept as is.
                if (retornoHolder.value.contains("<" + annotRetXmlRootElement.name() + ">")) {
                
                    strRetorno.append(retornoHolder.value);
                    LOG.info("if strRetorno: " + strRetorno);
                    
                } else {

                    strRetorno.append("<").append(annotRetXmlRootElement.name()).append(">");
                    strRetorno.append(retornoHolder.value);
                    strRetorno.append("</").append(annotRetXmlRootElement.name()).append(">");
                    LOG.info("else strRetorno: " + strRetorno);
                }  
                            
                LOG.info("RetornoMontado: " + strRetorno.toString());

                // Created by canonical name with a no-argument constructor; the unmarshalled
                // object replaces that instance.
                ret = (br.com.selsario.cfe.repom.acao.Retornavel) Class.forName(enviavel.getClassRetorno().getCanonicalName()).newInstance();
                ret = ret.unmarshall(strRetorno.toString());

                retornoObject.setRetorno(ret);
                LOG.info("-------- FINAL -------- ");
            }

        } catch (ClassNotFoundException ex) {

            LOG.error(ex, ex);
        } catch (InstantiationException ex) {

            LOG.error(ex, ex);
        } catch (IllegalAccessException ex) {

            LOG.error(ex, ex);
        }

        return retornoObject;
    }
}
