/*
 * Integration tests for Fachada, which sends trips to the WSPamcard service and authenticates with
 * a certificate file. The server SERVIDOR and the helpers viagemValida, viagem, recurso and
 * ultimaResposta come from PamcardTeste. The tests cover inserting a freight contract and getting
 * the trip id back, and finding a payee after inserting it. They also cover the error code for a
 * non-certificate file and an exception when the service is unreachable. A final test checks that
 * an invalid trip is rejected without any request reaching the server. Each test uses its own
 * document number so the trips do not collide.
 */
package br.com.selsario.cfe.pamcard.acao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.selsario.cfe.pamcard.bean.CodigoMensagem;
import br.com.selsario.cfe.pamcard.bean.Retorno;
import br.com.selsario.cfe.pamcard.bean.Viagem;
import br.com.selsario.cfe.pamcard.bean.ViagemExemplo;
import br.com.selsario.cfe.pamcard.nucleo.ExcecaoValidacaoPamcard;

import java.io.File;

import org.junit.jupiter.api.Test;

/** WSPamcard: the certificate file travels inside the request, over plain HTTP to the stand-in. */
class FachadaTest extends PamcardTeste {

    /**
     * Resolved once per test instance; the same file authenticates every call in this class.
     */
    private final File certificado = recurso("empresa.cer");

    @Test
    void inserirContratoFreteDevolveIdDaViagem() throws Exception {
        Retorno retorno = Fachada.getInstancia().inserirContratoFrete(viagemValida("11111111111"), certificado);

        assertEquals(CodigoMensagem.OK, retorno.getCodigo());
        assertNotNull(retorno.getViagem().getIdFora());
        // The id in the Retorno must equal the "viagem.id" key of the last recorded answer, which
        // shows the answer was mapped into the trip.
        assertEquals(ultimaResposta().get("viagem.id"), retorno.getViagem().getIdFora());
    }

    @Test
    void encontrarFavorecidoDeViagemIncluida() throws Exception {
        // The insert must come first so that the lookup by the same document number has a payee to
        // find.
        Fachada.getInstancia().inserirContratoFrete(viagemValida("22222222222"), certificado);

        Fachada.getInstancia().encontrarFavorecido(viagem("viagem.favorecido1.documento1.numero", "22222222222"), certificado);

        // The raw answer code is checked as the string "0", not through CodigoMensagem.
        assertEquals("0", ultimaResposta().get("codigo"));
        assertEquals("Fulano de Tal", ultimaResposta().get("viagem.favorecido1.nome"));
    }

    @Test
    void arquivoQueNaoECertificadoDevolveErroDeCertificado() throws Exception {
        // A file that is not a certificate does not throw; the failure comes back as a code inside
        // the Retorno.
        Retorno retorno = Fachada.getInstancia().inserirContratoFrete(viagemValida("33333333333"), recurso("nao-certificado.cer"));

        assertEquals(CodigoMensagem.ERRO_VALIDACAO_CERTIFICADO, retorno.getCodigo());
    }

    @Test
    void servicoForaDoArLancaExcecao() {
        Viagem viagem = viagemValida("77777777777");
        // With homologation off, the call is expected to fail, and the failure must surface as
        // ExcecaoValidacaoPamcard rather than as a Retorno.
        viagem.setHomologacao(false);

        assertThrows(ExcecaoValidacaoPamcard.class, () -> Fachada.getInstancia().inserirContratoFrete(viagem, certificado));
    }

    @Test
    void viagemInvalidaFalhaAntesDeQualquerChamada() {
        // Counts the recorded answers beforehand, so the final equality proves neither facade
        // reached the server.
        int chamadas = SERVIDOR.getRespostas().size();

        assertThrows(ExcecaoValidacaoPamcard.class, () -> Fachada.getInstancia().inserirContratoFrete(
                ViagemExemplo.viagem(new String[] {"viagem.veiculo1.placa", "CNI45"}), certificado));
        assertThrows(ExcecaoValidacaoPamcard.class, () -> FachadaTransacional.getInstancia().inserirContratoFrete(
                ViagemExemplo.viagem(new String[] {"viagem.veiculo1.placa", "CNI45"}), null));

        assertEquals(chamadas, SERVIDOR.getRespostas().size());
    }
}
