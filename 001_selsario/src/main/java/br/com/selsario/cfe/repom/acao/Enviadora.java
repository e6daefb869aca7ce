/*
 * Sends one Enviavel to the Repom SOAP service by reflection and turns the reply into a
 * RetornoObject. The object is marshalled to XML. The port method named by getMetodoEnvio is
 * looked up first as a five-argument call (login, senha, xml, return holder, error holder). If
 * that is missing, it is looked up as a seven-argument registration call with four XML slots and
 * an error holder. After the call, a non-blank error becomes a RetornoErro; only otherwise is the
 * return text unmarshalled into a new instance of getClassRetorno.
 */
package br.com.selsario.cfe.repom.acao;

import java.lang.reflect.InvocationTargetException;

class Enviadora {
    
    /**
     * Executa o metodo de integracao do WS Repom
     * Utiliza a telaupla - login, senha e xml como parametros de entrada
     * Utiliza o value: <retorno-erro/> ou <xmlRetorno/> de retorno
     */
    protected br.com.selsario.cfe.repom.acao.RetornoObject enviar(
            br.com.selsario.cfe.repom.acao.Enviavel enviavel,
            br.com.selsario.eutil.PassWord passWord) throws br.com.selsario.cfe.repom.excecao.NaoSuportadoException {

        br.com.selsario.cfe.repom.acao.RetornoObject retornoObject = null;
        br.com.selsario.cfe.repom.bean.RetornoErro retornoErro = null;
        StringBuilder strErro = null;

        // Only the login is printed; the password is masked so it does not reach standard output.
        System.out.println("AAAAAAAAAA REPOM LOGIN: " + passWord.getLogin());
        System.out.println("AAAAAAAAAA REPOM SENHA: ****");

        br.com.selsario.cfe.repom.ws.Integracao integracao = new br.com.selsario.cfe.repom.ws.IntegracaoLocator();
        br.com.selsario.cfe.repom.acao.EnviavelRepom enviavelRepom = enviavel.getClass().getAnnotation(br.com.selsario.cfe.repom.acao.EnviavelRepom.class);
        // Marshalled once up front; the same string feeds the five-argument call or is routed into
        // one of the four registration slots.
        String xml = enviavel.marshall();
        // These holders start with a null value and are filled by the service as out-parameters;
        // their values are read after the call.
        javax.xml.rpc.holders.StringHolder retornoHolder = new javax.xml.rpc.holders.StringHolder();
        javax.xml.rpc.holders.StringHolder erroHolder = new javax.xml.rpc.holders.StringHolder();
        java.lang.reflect.Method method = null;
        // Records which signature was found, because the two calls need differently shaped
        // argument arrays below.
        boolean isIntegracaoCadastro = false;

        try {

            // O metodo tem 5 parametros
            method = integracao.getIntegracaoSoap().getClass().getDeclaredMethod(enviavel.getMetodoEnvio(),
                    new Class[]{String.class, String.class, String.class, javax.xml.rpc.holders.StringHolder.class, javax.xml.rpc.holders.StringHolder.class});

        } catch (NoSuchMethodException ex) {

            // Reached only when no five-argument overload exists. getDeclaredMethod matches exact
            // parameter classes, so the seven-argument registration signature is tried next under
            // the same name.
            try {

                isIntegracaoCadastro = true;

                // Integracao de cadastro: o metodo tem 7 parametros
                method = integracao.getIntegracaoSoap().getClass().getDeclaredMethod(enviavel.getMetodoEnvio(),
                        new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, javax.xml.rpc.holders.StringHolder.class});

            } catch (NoSuchMethodException ex2) {
                System.out.println("erro: Nenhum Método encontrado " + ex2.getMessage());
                throw new br.com.selsario.cfe.repom.excecao.NaoSuportadoException("Nenhum Método encontrado " + ex2.getMessage());
            } catch (javax.xml.rpc.ServiceException ex2) {
                System.out.println("erro: " + ex2.getMessage());
                ex2.printStackTrace();
                throw new br.com.selsario.cfe.repom.excecao.NaoSuportadoException(ex2.getMessage());
            }

        } catch (javax.xml.rpc.ServiceException ex) {
            System.out.println("erro: " + ex.getMessage());
            ex.printStackTrace();
            throw new br.com.selsario.cfe.repom.excecao.NaoSuportadoException(ex.getMessage());
        }

        try {

            if (!isIntegracaoCadastro) {

                method.invoke(integracao.getIntegracaoSoap(), new Object[]{passWord.getLogin(), passWord.getSenha(), xml, retornoHolder, erroHolder});

            } else {

                // Inicializa as strings de retorno caso elas não sejam informadas
                String xmlContratado = "";
                String xmlMotorista = "";
                String xmlVeiculo = "";
                String xmlCarreta = "";

                // Only the first matching tag is used, tested in the order contratado, motorista,
                // veiculo, carreta. For example, XML containing both <motorista> and <veiculo>
                // goes only to xmlMotorista. With no match, all four slots stay empty strings.
                if (xml.contains("<contratado>")) {

                    xmlContratado = xml;

                } else if (xml.contains("<motorista>")) {

                    xmlMotorista = xml;

                } else if (xml.contains("<veiculo>")) {

                    xmlVeiculo = xml;

                } else if (xml.contains("<carreta>")) {

                    xmlCarreta = xml;
                }

                // This signature has no return holder, so retornoHolder.value stays null and only
                // an error can come back from this branch.
                method.invoke(integracao.getIntegracaoSoap(), new Object[]{passWord.getLogin(), passWord.getSenha(), xmlContratado,
                    xmlMotorista, xmlVeiculo, xmlCarreta, erroHolder});
            }

        } catch (javax.xml.rpc.ServiceException ex) {
            System.out.println("erro: " + ex.getMessage());
            ex.printStackTrace();
            throw new br.com.selsario.cfe.repom.excecao.NaoSuportadoException(ex.getMessage());
        } catch (IllegalAccessException ex) {
            System.out.println("Erro: " + ex.getMessage());
            ex.printStackTrace();
            throw new br.com.selsario.cfe.repom.excecao.NaoSuportadoException(ex.getMessage());
        } catch (IllegalArgumentException ex) {
            System.out.println("Erro: " + ex.getMessage());
            ex.printStackTrace();
            throw new br.com.selsario.cfe.repom.excecao.NaoSuportadoException(ex.getMessage());
        } catch (InvocationTargetException ex) {
            System.out.println("Erro: " + ex.getMessage());
            ex.printStackTrace();
            // Unwraps the reflection wrapper so the message is the one thrown by the SOAP call
            // itself.
            throw new br.com.selsario.cfe.repom.excecao.NaoSuportadoException(ex.getCause().getMessage());
        } catch (SecurityException ex) {
            System.out.println("Erro: " + ex.getMessage());
            ex.printStackTrace();
            throw new br.com.selsario.cfe.repom.excecao.NaoSuportadoException(ex.getMessage());
        }
        System.out.println("Metodo: " + method.getName());
        System.out.println("Resposta " + retornoHolder.value);
        System.out.println("Erro: " + erroHolder.value);

        br.com.selsario.cfe.repom.acao.Retornavel ret = null;
        try {

            retornoObject = new br.com.selsario.cfe.repom.acao.RetornoObject();

            // Whitespace-only error text counts as no error. Otherwise the text X is wrapped as
            // <retorno-erro>X</retorno-erro> so RetornoErro has a single root to parse. Because
            // the next branch is an else-if, a reply carrying an error is not parsed as a return.
            if (erroHolder.value != null && !erroHolder.value.trim().isEmpty()) {

                strErro = new StringBuilder();
                strErro.append("<retorno-erro>");
                strErro.append(erroHolder.value);
                strErro.append("</retorno-erro>");

                retornoErro = new br.com.selsario.cfe.repom.bean.RetornoErro();
                retornoErro = retornoErro.unmarshall(strErro.toString());

                retornoObject.setRetornoErro(retornoErro);

            } else if (retornoHolder.value != null) {

                // The return bean is created by its canonical name through a no-argument
                // constructor, and the object returned by its unmarshall replaces that instance.
                ret = (br.com.selsario.cfe.repom.acao.Retornavel) Class.forName(enviavel.getClassRetorno().getCanonicalName()).newInstance();
                ret = ret.unmarshall(retornoHolder.value);

                retornoObject.setRetorno(ret);
            }

        } catch (ClassNotFoundException ex) {
            System.out.println("Erro: " + ex.getMessage());
            ex.printStackTrace();
        } catch (InstantiationException ex) {
            System.out.println("Erro: " + ex.getMessage());
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            System.out.println("Erro: " + ex.getMessage());
            ex.printStackTrace();
        }

        // Non-null on normal completion, but it may hold neither field when the error is blank and
        // the return is null.
        return retornoObject;
    }
}
