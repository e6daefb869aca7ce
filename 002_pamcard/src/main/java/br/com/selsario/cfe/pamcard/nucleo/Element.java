/*
 * Declares a field annotation carrying a required name, retained at runtime so reflection can read
 * it from each annotated field.
 */
package br.com.selsario.cfe.pamcard.nucleo;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Documented
public @interface Element {

	String name();

}
