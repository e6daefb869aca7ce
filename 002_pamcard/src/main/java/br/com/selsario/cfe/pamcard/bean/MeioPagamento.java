/*
 * Declares an empty type with no fields or methods of its own.
 */
package br.com.selsario.cfe.pamcard.bean;

public class MeioPagamento {
}
