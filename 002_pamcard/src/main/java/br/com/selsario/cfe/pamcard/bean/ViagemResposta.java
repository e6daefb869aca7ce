package br.com.selsario.cfe.pamcard.bean;

/**
 * Declares an empty class with no fields or methods.
 */
public class ViagemResposta {
}
