/*
 * Runs the main methods of Main and Main2 and checks their console output. saida swaps System.out
 * for a UTF-8 buffer, runs the program and restores the old stream in finally, so a failing
 * program cannot leave output redirected. Each test expects one specific field line and the
 * "aaaaaa MOTORISTA" line.
 */
package br.com.selsario.cfe.pamcard.acao;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {

    /**
     * Lets a lambda throw checked exceptions, which Runnable does not allow.
     */
    interface Programa {
        void rodar() throws Exception;
    }

    private static String saida(Programa programa) throws Exception {
        PrintStream antes = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush is on, and UTF-8 is used for both writing and decoding, so accented text
        // compares correctly.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            programa.rodar();
        } finally {
            System.setOut(antes);
        }
        return bytes.toString("UTF-8");
    }

    @Test
    void mainImprimeCamposETipoDoFavorecido() throws Exception {
        String s = saida(() -> Main.main(new String[0]));
        assertTrue(s.contains("viagem.documento1.pessoafiscal2.nome: Ciclano Exemplo"), s);
        assertTrue(s.contains("aaaaaa MOTORISTA"), s);
    }

    @Test
    void main2ImprimeCamposETipoDoFavorecido() throws Exception {
        String s = saida(() -> Main2.main(new String[0]));
        assertTrue(s.contains("viagem.favorecido1.endereco.cep: 44790000"), s);
        assertTrue(s.contains("aaaaaa MOTORISTA"), s);
    }
}
