/*
 * Checks that a Viagem built from ViagemExemplo's rows returns every row from getCampos, plus
 * viagem.homologacao set to Boolean true. It also checks that getCamposNew yields the same keys in
 * the same order.
 */
package br.com.selsario.cfe.pamcard.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub;
import br.com.selsario.cfe.pamcard.ws.FieldTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FieldMarshallTest {

    @Test
    void camposDadosVoltamPelasMesmasChaves() {
        Viagem viagem = ViagemExemplo.viagem();

        Map<String, Object> esperado = new LinkedHashMap<String, Object>();
        for (String[] c : ViagemExemplo.CAMPOS) {
            esperado.put(c[0], c[1]);
        }
        esperado.put("viagem.homologacao", true);
        Map<String, Object> lidos = new LinkedHashMap<String, Object>();
        List<String> chaves = new ArrayList<String>();
        for (FieldTO f : viagem.getCampos()) {
            lidos.put(f.getKey(), f.getValue());
            chaves.add(f.getKey());
        }
        // Map equality ignores order and folds repeated keys, so the order is checked separately
        // by comparing the two key lists.
        assertEquals(esperado, lidos);

        List<String> chavesNew = new ArrayList<String>();
        for (WSTransacionalStub.FieldTO f : viagem.getCamposNew()) {
            chavesNew.add(f.getKey());
        }
        assertEquals(chaves, chavesNew);
    }
}
