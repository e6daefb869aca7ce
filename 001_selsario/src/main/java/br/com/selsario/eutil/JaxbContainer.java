package br.com.selsario.eutil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Guarda um JAXBContext por pacote: criar o contexto custa caro, usa-lo nao.
 */
public class JaxbContainer {

    private static final JaxbContainer INSTANCE = new JaxbContainer();

    private final Map<String, JAXBContext> contextos = new ConcurrentHashMap<String, JAXBContext>();

    private JaxbContainer() {
    }

    public static JaxbContainer getInstance() {
        return INSTANCE;
    }

    /**
     * O contexto do pacote parte do ObjectFactory do pacote.
     */
    public JAXBContext getJAXBContext(String packageName) throws JAXBException {
        JAXBContext contexto = contextos.get(packageName);
        if (contexto == null) {
            contexto = JAXBContext.newInstance(packageName);
            contextos.putIfAbsent(packageName, contexto);
        }
        return contexto;
    }
}
