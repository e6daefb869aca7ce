/*
 * Same operations as Fachada but for the Token path: each call goes to the Enviadora overload that
 * authenticates with the token and uses the transactional endpoint.
 */
package br.com.selsario.cfe.pamcard.acao;

import br.com.selsario.cfe.pamcard.bean.Retorno;
import br.com.selsario.cfe.pamcard.bean.Viagem;
import br.com.selsario.cfe.pamcard.nucleo.ExcecaoValidacaoPamcard;
import br.com.selsario.cfe.pamcard.nucleo.Validadora;
import br.com.selsario.eutil.Token;

public class FachadaTransacional {

    private static FachadaTransacional instancia = null;

    private FachadaTransacional() {
    }

    public static FachadaTransacional getInstancia() {
        if (instancia == null) {
            instancia = new FachadaTransacional();
        }
        return instancia;
    }

    /**
     * Validation runs first, so an invalid Viagem raises ExcecaoValidacaoPamcard before
     * authentication or any call. A failed send raises ExcecaoValidacaoPamcard too.
     */
    public Retorno inserirContratoFrete(Viagem viagem, Token certificado) throws ExcecaoValidacaoPamcard {

        Validadora.validarInserirContratoFrete(viagem);
        Enviadora enviadora = Enviadora.getInstancia();
        // Resolves to the Token overload of enviar; the result is a Retorno because Enviadora
        // casts it before returning.
        return (Retorno) enviadora.enviar(MetodoEnvio.INSERT_FREIGHT_CONTRACT, viagem, certificado);
    }
    
    /**
     * Unlike inserirContratoFrete it skips validation and ignores the reply; only a raised
     * ExcecaoValidacaoPamcard signals failure.
     */
    public void encontrarFavorecido(Viagem viagem, Token certificado) throws ExcecaoValidacaoPamcard {

        Enviadora enviadora = Enviadora.getInstancia();
        enviadora.enviar(MetodoEnvio.FIND_FAVORED, viagem, certificado);
    }
}
