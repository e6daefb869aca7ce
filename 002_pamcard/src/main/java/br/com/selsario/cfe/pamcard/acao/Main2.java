package br.com.selsario.cfe.pamcard.acao;

import br.com.selsario.cfe.pamcard.bean.Parcela;
import br.com.selsario.cfe.pamcard.bean.Viagem;
import br.com.selsario.cfe.pamcard.nucleo.ExcecaoValidacaoPamcard;
import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub;

import java.rmi.RemoteException;

public class Main2 {

    /**
     * Exercises the stub-typed path through setCamposNew, getCamposNew and getParcelaN.
     */
    public static void main(String args[]) throws RemoteException, NoSuchFieldException, ExcecaoValidacaoPamcard {
        // All 85 slots stay null; nothing is assigned before the array reaches setCamposNew.
        WSTransacionalStub.FieldTO[] fieldTOs = new WSTransacionalStub.FieldTO[85];
        br.com.selsario.cfe.pamcard.bean.Viagem viagem = new Viagem();
        int count = 0;
        viagem.setCamposNew(fieldTOs);
        System.out.println("alohaaaa");
        for (WSTransacionalStub.FieldTO fieldTO : viagem.getCamposNew()) {
            System.out.println(fieldTO.getKey()+ ": "+ fieldTO.getValue());

        }
        for (Parcela p : viagem.getParcelaN()) {

            System.out.println("aaaaaa "+ p.getFavorecido().getTipo().getId());

        }
    }
}
