package br.com.selsario.cfe.repom.acao;

/**
 * <b>Integravel</b> eh uma interface padrao para os objetos que serao enviados
 * para a Repom, ou seja, indica uma funcao de integracao.
 */
public interface Integravel {

} // Fim da interface Integravel.
