/*
 * Entry point for the certificate-file path: each operation takes the shared Enviadora and sends a
 * Viagem under a fixed MetodoEnvio through its File overload.
 */
package br.com.selsario.cfe.pamcard.acao;

import br.com.selsario.cfe.pamcard.bean.Retorno;
import br.com.selsario.cfe.pamcard.bean.Viagem;
import br.com.selsario.cfe.pamcard.nucleo.ExcecaoValidacaoPamcard;
import br.com.selsario.cfe.pamcard.nucleo.Validadora;

import java.io.File;

public class Fachada {

    private static Fachada instancia = null;

    private Fachada() {
    }

    public static Fachada getInstancia() {
        if (instancia == null) {
            instancia = new Fachada();
        }
        return instancia;
    }

    /**
     * Validation runs first, so an invalid Viagem raises ExcecaoValidacaoPamcard before any
     * network call. A failed send raises ExcecaoValidacaoPamcard too.
     */
    public Retorno inserirContratoFrete(Viagem viagem, File certificado) throws ExcecaoValidacaoPamcard {

        Validadora.validarInserirContratoFrete(viagem);
        Enviadora enviadora = Enviadora.getInstancia();
        // The cast succeeds only when the Viagem's return class is a Retorno, which Enviadora
        // already requires.
        return (Retorno) enviadora.enviar(MetodoEnvio.INSERT_FREIGHT_CONTRACT, viagem, certificado);
    }
    
    /**
     * No validation runs and the reply is discarded, so the caller learns only whether the send
     * raised ExcecaoValidacaoPamcard.
     */
    public void encontrarFavorecido(Viagem viagem, File certificado) throws ExcecaoValidacaoPamcard {

        Enviadora enviadora = Enviadora.getInstancia();
        enviadora.enviar(MetodoEnvio.FIND_FAVORED, viagem, certificado);
    }
}
