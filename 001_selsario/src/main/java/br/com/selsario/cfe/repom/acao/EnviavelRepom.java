/*
 * Runtime, type-level annotation whose metEnvio names the SOAP port method the senders look up
 * reflectively.
 */
package br.com.selsario.cfe.repom.acao;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface EnviavelRepom {
    String metEnvio();
}
