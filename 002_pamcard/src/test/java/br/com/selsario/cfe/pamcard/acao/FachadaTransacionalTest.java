/*
 * Runs the same insert and lookup scenarios against FachadaTransacional, which authenticates with
 * a Token (a PKCS#12 file and its password) used as the TLS client key. The third test collects
 * records from the logger named after Enviadora. It checks that a token with no key entry is
 * logged once as ErroCertificadoNull and surfaces as ExcecaoValidacaoPamcard. It also checks that
 * no request reaches the server.
 */
package br.com.selsario.cfe.pamcard.acao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.selsario.cfe.pamcard.bean.CodigoMensagem;
import br.com.selsario.cfe.pamcard.bean.Retorno;
import br.com.selsario.cfe.pamcard.nucleo.ExcecaoValidacaoPamcard;
import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

/** WSTransacional: HTTPS to the stand-in with the token's certificate as the TLS client key. */
class FachadaTransacionalTest extends PamcardTeste {

    /**
     * Seguranca loads this PKCS#12 with SENHA and throws ErroCertificadoNull when it holds no key
     * entry.
     */
    private final Token token = new Token(recurso("empresa.p12"), SENHA);

    @Test
    void inserirContratoFreteDevolveIdDaViagem() throws Exception {
        Retorno retorno = FachadaTransacional.getInstancia().inserirContratoFrete(viagemValida("44444444444"), token);

        assertEquals(CodigoMensagem.OK, retorno.getCodigo());
        assertNotNull(retorno.getViagem().getIdFora());
        assertEquals(ultimaResposta().get("viagem.id"), retorno.getViagem().getIdFora());
    }

    @Test
    void encontrarFavorecidoDeViagemIncluida() throws Exception {
        FachadaTransacional.getInstancia().inserirContratoFrete(viagemValida("55555555555"), token);

        FachadaTransacional.getInstancia().encontrarFavorecido(viagem("viagem.favorecido1.documento1.numero", "55555555555"), token);

        assertEquals("0", ultimaResposta().get("codigo"));
        assertEquals("Fulano de Tal", ultimaResposta().get("viagem.favorecido1.nome"));
    }

    @Test
    void tokenSemCertificadoLancaExcecaoENaoChama() throws Exception {
        List<LogRecord> registros = new ArrayList<LogRecord>();
        // Keeps every published record in the list; flush and close have nothing to do.
        Handler captura = new Handler() {
            public void publish(LogRecord r) { registros.add(r); }
            public void flush() { }
            public void close() { }
        };
        // Logger.getLogger returns the one shared logger with this name, so the handler sees
        // whatever is logged under Enviadora's class name.
        Logger log = Logger.getLogger(Enviadora.class.getName());
        log.addHandler(captura);
        int chamadas = SERVIDOR.getRespostas().size();
        try {
            assertThrows(ExcecaoValidacaoPamcard.class, () -> FachadaTransacional.getInstancia().inserirContratoFrete(
                    viagemValida("66666666666"), new Token(recurso("token-vazio.p12"), SENHA)));
        } finally {
            // Removed in finally so the handler does not stay on the shared logger for later
            // tests, even if assertThrows fails.
            log.removeHandler(captura);
        }
        // Exactly one record is expected, and its thrown cause must be the empty token's
        // ErroCertificadoNull.
        assertEquals(1, registros.size());
        assertInstanceOf(ErroCertificadoNull.class, registros.get(0).getThrown());
        // An unchanged answer count proves the failed token stopped the call before any request.
        assertEquals(chamadas, SERVIDOR.getRespostas().size());
    }
}
