/*
 * JAXB registry that builds new, empty QuitarContrato objects for this package.
 */
package br.com.selsario.cfe.repom.bean.quitarcontrato;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public QuitarContrato createQuitarContrato() {
        return new QuitarContrato();
    }

}
