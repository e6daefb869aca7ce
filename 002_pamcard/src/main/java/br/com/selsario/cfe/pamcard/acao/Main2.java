/*
 * Builds the sample trip for the transactional path as WSTransacionalStub FieldTOs, stores it with
 * setCamposNew and reads it back with getCamposNew, then prints each parcel's favored type id. No
 * service is called, so only Viagem's handling of stub-typed fields is exercised.
 */
package br.com.selsario.cfe.pamcard.acao;

import br.com.selsario.cfe.pamcard.bean.Parcela;
import br.com.selsario.cfe.pamcard.bean.Viagem;
import br.com.selsario.cfe.pamcard.nucleo.ExcecaoValidacaoPamcard;
import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub;

import java.rmi.RemoteException;

public class Main2 {

    /**
     * The throws clause matches Main's; nothing in the body calls the network.
     */
    public static void main(String args[]) throws RemoteException, NoSuchFieldException, ExcecaoValidacaoPamcard {
        // The same 79 trip fields as Main, as stub-typed FieldTOs; the array holds exactly them.
        WSTransacionalStub.FieldTO[] fieldTOs = new WSTransacionalStub.FieldTO[79];
        // Filled only through setCamposNew; setCampos is never called in this run.
        Viagem viagem = new Viagem();
        // Slot index for the next write; each count++ stores first and increments after, so after
        // the final entry count is 79 and equals the array length.
        int count = 0;
        // Index 0. Each stub FieldTO is built with the two-argument key/value constructor of the
        // generated class.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.id.cliente", "123");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.contratante.documento.numero", "03030414000151");
        // A .qtde key gives how many numbered groups follow: 1 favored party here, keyed
        // favorecido1.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido.qtde", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.tipo", "1");
        // Three documents for the favored party, documento1 to documento3, each with tipo and
        // numero keys; documento3 also carries a uf key further down.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.documento.qtde", "3");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.documento1.tipo", "2");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.documento1.numero", "02445500850");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.documento2.tipo", "5");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.documento2.numero", "54758");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.documento3.tipo", "3");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.documento3.numero", "123456789");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.nome", "Fulano de Tal");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.data.nascimento", "10/05/1972");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.endereco.logradouro", "RUA EXEMPLO");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.endereco.numero", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.endereco.complemento", "apto 54");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.endereco.bairro", "CENTRO");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.endereco.cidade.ibge", "3550308");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.celular.numero", "99990000");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.documento3.uf", "BA");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.endereco.cep", "44790000");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.telefone.ddd", "074");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.telefone.numero", "99991111");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.celular.ddd", "074");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.email", "usuario@exemplo.example");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.meio.pagamento", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.favorecido1.cartao.numero", "0000000000000000");
        // Vehicle count 1 precedes veiculo1's plate and rntrc keys; categoria is keyed without a
        // group number.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.veiculo.qtde", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.veiculo1.placa", "CNI4503");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.veiculo1.rntrc", "169354");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.veiculo.categoria", "4");
        // Trip period, origin and destination follow; the cities are identified only by ibge
        // codes.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.data.partida", "20/01/2012");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.data.termino", "25/01/2012");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.origem.cidade.ibge", "3550308");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.destino.cidade.ibge", "3523909");
        // Monetary values are strings with a dot decimal separator, e.g. the toll value 10.00.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.pedagio.valor", "10.00");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.pedagio.status.id", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.pedagio.roteirizar", "N");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.pedagio.obter.praca", "N");
        // Cargo keys use the carga prefix and are interleaved with the document count.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.carga.tipo", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.carga.natureza", "0101");
        // documento.qtde 1 announces documento1, whose keys start two lines later, after
        // carga.peso.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento.qtde", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.carga.peso", "100.00");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.numero", "545455");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.serie", "658A4");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.tipo", "5");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("Viagem.documento1.quantidade", "5.00");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.especie", "010125");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.cubagem", "1555");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.natureza", "0101");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.peso", "100.00");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.mercadoria.valor", "500.00");
        // Count 2 matches the two fiscal-person groups that follow, pessoafiscal1 and
        // pessoafiscal2.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal.qtde", "2");
        // Each fiscal person has type, document type and number, name and address keys, mirrored
        // between the two groups.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.tipo", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.documento.tipo"  , "2");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.documento.numero", "37984499535");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.nome", "Beltrano Exemplo");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.endereco.logradouro", "rua exemplo um");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.endereco.numero", "45");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.endereco.bairro", "jd angelica");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.endereco.cidade.ibge", "3550308");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal1.endereco.cep", "54542454");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.tipo", "2");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.documento.tipo", "2");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.documento.numero", "12271899583");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.nome", "Ciclano Exemplo");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.endereco.logradouro", "rua exemplo dois");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.endereco.numero", "54");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.endereco.bairro", "jd joanita");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.endereco.cidade.ibge", "3550308");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.documento1.pessoafiscal2.endereco.cep", "54545488");
        // Count 1 matches parcela1; its value 200.00 equals the gross freight value set at the
        // end.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.parcela.qtde", "1");
        // The installment's efetivacao, subtipo, status and data keys sit alongside its value
        // under parcela1.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.parcela1.efetivacao.tipo", "2");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.parcela1.valor", "200.00");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.parcela1.subtipo", "2");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.parcela1.status.id", "1");
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.parcela1.data", "25/01/2012");
        // This nested key follows the same path the last loop reads from each parcel: favorecido,
        // then tipo, then id.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.parcela1.favorecido.tipo.id", "3");
        // Index 78, the last slot; an extra entry after it would throw
        // ArrayIndexOutOfBoundsException at index 79, and removing one would leave slot 78 null.
        fieldTOs[count++] = new WSTransacionalStub.FieldTO("viagem.frete.valor.bruto", "200.00");
        // Hands the full stub array to Viagem; getCamposNew below shows what it kept.
        viagem.setCamposNew(fieldTOs);
        // Marker line separating the construction phase from the dump that follows.
        System.out.println("alohaaaa");
        // Prints each returned field as key: value on its own line, the same layout as Main's
        // dump.
        for (WSTransacionalStub.FieldTO fieldTO : viagem.getCamposNew()) {
            System.out.println(fieldTO.getKey()+ ": "+ fieldTO.getValue());

        }
        // getParcelaN returns the parcels Viagem built; the chained getters on the next line need
        // a non-null favorecido and tipo in each, or they throw NullPointerException.
        for (Parcela p : viagem.getParcelaN()) {

            // Prints the favored-type id of each parcel after a fixed marker text.
            System.out.println("aaaaaa "+ p.getFavorecido().getTipo().getId());

        }
    }
}
