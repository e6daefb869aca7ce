/*
 * Holds a global static switch, off by default, that any code may flip.
 */
package br.com.selsario.cfe.pamcard.nucleo;

public class Config {

	public static boolean isImprimeXmlEnvio = false;

}
