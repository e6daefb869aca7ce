package br.com.selsario.cfe.repom.acao;

/**
 * Bean de retorno da Repom: lido do XML de resposta e escrito de volta em XML.
 */
public interface Retornavel {

    Retornavel unmarshall(String xml);

    String marshall();
}
