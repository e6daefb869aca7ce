/*
 * Empty subclass of FieldMarshall, adding no fields or methods.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Comprovacao extends FieldMarshall {
}
