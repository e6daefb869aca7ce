/*
 * Tests how Retorno reads answer fields: codigo becomes a CodigoMensagem, and mensagem and the
 * viagem.* keys fill the nested Viagem. A codigo with no matching constant, here 9, must leave
 * getCodigo null both in Retorno and in a FieldMarshallNew subclass.
 */
package br.com.selsario.cfe.pamcard.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub;
import br.com.selsario.cfe.pamcard.ws.FieldTO;

import org.junit.jupiter.api.Test;

class RetornoTest {

    @Test
    void respostaPreencheCodigoMensagemEViagem() {
        Retorno retorno = new Retorno();
        retorno.setCamposRetorno(new FieldTO[] {
            new FieldTO("codigo", "0"),
            new FieldTO("mensagem", "Contrato incluido"),
            new FieldTO("viagem.id", "42"),
            new FieldTO("viagem.favorecido1.nome", "Fulano de Tal")});

        assertEquals(CodigoMensagem.OK, retorno.getCodigo());
        assertEquals("Contrato incluido", retorno.getMensagem());
        assertEquals("42", retorno.getViagem().getIdFora());
        // The favorecido1.* keys are expected to fill the first element of getFavorecidoN.
        assertEquals("Fulano de Tal", retorno.getViagem().getFavorecidoN().iterator().next().getNome());
    }

    /** FieldMarshallNew le as mesmas chaves com os FieldTO do servico transacional. */
    static class RetornoNovo extends FieldMarshallNew {
        /**
         * Nothing in this class assigns codigo, so the second test depends on FieldMarshallNew's
         * handling of the codigo key to set it or leave it null.
         */
        private CodigoMensagem codigo;

        public CodigoMensagem getCodigo() {
            return codigo;
        }
    }

    @Test
    void codigoDesconhecidoNaoViraOUltimoDoEnum() {
        Retorno retorno = new Retorno();
        retorno.setCamposRetorno(new FieldTO[] {new FieldTO("codigo", "9")});

        assertNull(retorno.getCodigo());

        RetornoNovo novo = new RetornoNovo();
        novo.setCamposRetorno(new WSTransacionalStub.FieldTO[] {new WSTransacionalStub.FieldTO("codigo", "9")});

        assertNull(novo.getCodigo());
    }
}
