/*
 * Generic single-method predicate: match answers whether one element qualifies.
 */
package br.com.selsario.cfe.pamcard.nucleo;

public interface Filter<T> {
	boolean match(T element);
}
