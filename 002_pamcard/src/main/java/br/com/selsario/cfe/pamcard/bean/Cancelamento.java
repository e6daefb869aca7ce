/*
 * Empty subclass of FieldMarshall, adding no fields or methods.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Cancelamento extends FieldMarshall {
}
