/*
 * Checks two bean conversions on their own, without a server. The first is Contabil parsing and
 * rebuilding a 231-column fixed-width line. The second is the MotoristaRepom XML round trip
 * through marshall and ApoioRepom.unmarshall, including characters that XML must escape.
 */
package br.com.selsario.cfe.repom.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.selsario.gwrepom.ApoioRepom;
import br.com.selsario.gwrepom.ValidadorTest;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class BeansTest {

    @Test
    void contabilLeELinhaDe231Colunas() {
        // The column widths 3+9+18+10+3+10+25+1+12+14+14+100+12 add up to 231. The accented words
        // exercise accent stripping.
        String linha = String.format("%-3s%-9s%-18s%-10s%-3s%-10s%-25s%-1s%-12s%-14s%-14s%-100s%-12s",
                "CTB", "123456789", "PROC-01", "FIL01", "DEB", "T0001", "Pedágio", "D",
                "000000150,75", "20240310083000", "12345678000190", "João da Conceição", "1500");
        assertEquals(231, linha.length());

        Contabil contabil = new Contabil(linha);

        assertEquals("123456789", contabil.getContrato());
        // Getters return the field without its padding, so PROC-01 comes back with no trailing
        // spaces.
        assertEquals("PROC-01", contabil.getProcessoTransporteCliente());
        assertEquals("Pedagio", contabil.getDescricaoTransacao());
        assertEquals("000000150,75", contabil.getValorTransacao());
        assertEquals("Joao da Conceicao", contabil.getContratadoNome());
        assertEquals("1500", contabil.getPeso());
        // toString monta de novo a linha com as mesmas larguras, ja sem acentos.
        assertEquals(linha.replace("á", "a").replace("ã", "a").replace("ç", "c") + "\r\n", contabil.toString());
    }

    @Test
    void motoristaMarshallVoltaPeloUnmarshall() throws Exception {
        MotoristaRepom enviado = ValidadorTest.motoristaCompleto();
        // The angle brackets and the ampersand must be escaped on output and restored on input.
        enviado.setEndereco("Rua <A> & B");

        String xml = enviado.marshall();
        assertTrue(xml.contains("<carteira_habilitacao_data_habilitacao>01/02/2000</carteira_habilitacao_data_habilitacao>"), xml);
        MotoristaRepom lido = (MotoristaRepom) ApoioRepom.unmarshall(new MotoristaRepom(), xml);

        // Compares every no-arg String getter declared on MotoristaRepom itself, so a new field is
        // covered without editing the test; inherited getters are not included.
        for (Method get : MotoristaRepom.class.getDeclaredMethods()) {
            if (get.getName().startsWith("get") && get.getReturnType() == String.class && get.getParameterCount() == 0) {
                assertEquals(get.invoke(enviado), get.invoke(lido), get.getName());
            }
        }
        assertEquals("Rua <A> & B", lido.getEndereco());
    }
}
