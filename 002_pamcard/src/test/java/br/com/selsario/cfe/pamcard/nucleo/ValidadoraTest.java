/*
 * Exercises Validadora.validarInserirContratoFrete on ViagemExemplo trips. The unchanged trip must
 * pass, and an altered trip must fail with one ExcecaoValidacaoPamcard whose message names every
 * problem. Validating from two threads at once must give each failing call the same message as a
 * lone call.
 */
package br.com.selsario.cfe.pamcard.nucleo;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.selsario.cfe.pamcard.bean.Viagem;
import br.com.selsario.cfe.pamcard.bean.ViagemExemplo;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class ValidadoraTest {

    @Test
    void viagemValidaPassa() {
        assertDoesNotThrow(() -> Validadora.validarInserirContratoFrete(ViagemExemplo.viagem()));
    }

    @Test
    void placaTelefoneEContaFaltandoSaoApontados() {
        // Appended pairs follow the CAMPOS rows that share their keys, and the test expects the
        // later values to be checked. These are a six-character plate instead of CNI4503, a
        // nine-digit phone, and a second favorecido with a nome but no account keys.
        ExcecaoValidacaoPamcard e = assertThrows(ExcecaoValidacaoPamcard.class,
                () -> Validadora.validarInserirContratoFrete(ViagemExemplo.viagem(
                        new String[] {"viagem.veiculo1.placa", "CNI450"},
                        new String[] {"viagem.favorecido1.telefone.numero", "999911112"},
                        new String[] {"viagem.favorecido2.tipo", "3"},
                        new String[] {"viagem.favorecido2.nome", "Beltrano"},
                        new String[] {"viagem.favorecido2.telefone.numero", "99992222"},
                        new String[] {"viagem.favorecido2.meio.pagamento", "2"})));

        String m = e.getMessage();
        // Passing the whole message as the failure text shows what was reported when a phrase is
        // missing.
        assertTrue(m.contains("a placa do veiculo CNI450 deve ser preenchida"), m);
        assertTrue(m.contains("O telefone do favorecido: Fulano de Tal"), m);
        assertTrue(m.contains("A conta do MOTORISTA Beltrano"), m);
    }

    @Test
    void validacoesAoMesmoTempoNaoMisturamErros() throws Exception {
        Viagem valida = ViagemExemplo.viagem();
        Viagem invalida = ViagemExemplo.viagem(new String[] {"viagem.veiculo1.placa", "CNI45"});
        String esperado = assertThrows(ExcecaoValidacaoPamcard.class,
                () -> Validadora.validarInserirContratoFrete(invalida)).getMessage();
        // The barrier releases both tasks together, which needs both pool threads; with only one,
        // the first await would block forever. Returning null makes each lambda a Callable, so
        // await's checked exceptions may escape.
        CyclicBarrier largada = new CyclicBarrier(2);
        ExecutorService pool = Executors.newFixedThreadPool(2);
        PrintStream saida = System.out;
        // Silences anything printed during the 2000 calls; the finally block puts the original
        // stream back.
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        try {
            Future<?> a = pool.submit(() -> {
                largada.await();
                for (int i = 0; i < 1000; i++) {
                    Validadora.validarInserirContratoFrete(valida);
                }
                return null;
            });
            Future<?> b = pool.submit(() -> {
                largada.await();
                for (int i = 0; i < 1000; i++) {
                    assertEquals(esperado, assertThrows(ExcecaoValidacaoPamcard.class,
                            () -> Validadora.validarInserirContratoFrete(invalida)).getMessage());
                }
                return null;
            });
            // get rethrows any failure inside a task, including an assertion error from b, as an
            // ExecutionException that fails the test.
            a.get();
            b.get();
        } finally {
            System.setOut(saida);
            pool.shutdownNow();
        }
    }
}
