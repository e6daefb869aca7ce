/*
 * Empty FieldMarshall subclass, distinct from the bean package's Tipo.
 */
package br.com.selsario.cfe.pamcard.bean.temp;

import br.com.selsario.cfe.pamcard.bean.FieldMarshall;

public class Tipo extends FieldMarshall {
}
