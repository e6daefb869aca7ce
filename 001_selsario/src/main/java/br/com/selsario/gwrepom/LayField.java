/*
 * Runtime field annotation that Layout reads by reflection to place a value in a fixed-width line.
 * de and ate are 1-based inclusive columns, type picks the padding, and qtdCasasDecimais feeds the
 * decimal pattern.
 */
package br.com.selsario.gwrepom;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface LayField {

  // Tipos de campo aceitos pela anotacao.
  public static final int NUMERICO = 1;
  public static final int ALFA_NUMERICO = 2;
  public static final int DECIMAL = 3;
  public static final int CONTAINER = 4;
  int type() default ALFA_NUMERICO;

  int de() default 0;

  int ate() default 0;

  int qtdCasasDecimais() default 0;

  int qtdDigitos() default 0;

  String formato() default "";

  boolean obrigatorio() default false;
  
  boolean importavel() default true;
}
