/*
 * Turns a fixed list of key/value rows, followed by any caller-supplied pairs, into a FieldTO
 * array or a Viagem. The tests start from this baseline and alter it only by appending pairs.
 */
package br.com.selsario.cfe.pamcard.bean;

import br.com.selsario.cfe.pamcard.ws.FieldTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A trip in Main's keys (one of each key shape), with extra fields appended. */
public class ViagemExemplo {

    /**
     * Each row is {key, value}. FieldMarshallTest compares a Viagem's fields against these rows,
     * so editing a row changes what that test expects.
     */
    public static final String[][] CAMPOS = {
        {"viagem.id.cliente", "123"},
        {"viagem.contratante.documento.numero", "03030414000151"},
        {"viagem.favorecido.qtde", "1"},
        {"viagem.favorecido1.tipo", "1"},
        {"viagem.favorecido1.documento1.tipo", "2"},
        {"viagem.favorecido1.documento1.numero", "02445500850"},
        {"viagem.favorecido1.nome", "Fulano de Tal"},
        {"viagem.favorecido1.endereco.cidade.ibge", "3550308"},
        {"viagem.favorecido1.telefone.numero", "99991111"},
        {"viagem.favorecido1.meio.pagamento", "1"},
        {"viagem.favorecido1.cartao.numero", "0000000000000000"},
        {"viagem.veiculo.categoria", "4"},
        {"viagem.veiculo1.placa", "CNI4503"},
        {"viagem.veiculo1.rntrc", "169354"},
        {"viagem.origem.cidade.ibge", "3550308"},
        {"viagem.pedagio.obter.praca", "N"},
        {"viagem.carga.peso", "100.00"},
        {"viagem.documento1.mercadoria.valor", "500.00"},
        {"viagem.documento1.pessoafiscal1.tipo", "1"},
        {"viagem.documento1.pessoafiscal1.endereco.numero", "45"},
        {"viagem.documento1.pessoafiscal1.endereco.bairro", "jd angelica"},
        {"viagem.documento1.pessoafiscal1.endereco.cep", "54542454"},
        {"viagem.parcela1.subtipo", "2"},
        {"viagem.parcela1.favorecido.tipo.id", "3"},
        {"viagem.frete.valor.bruto", "200.00"},
    };

    public static FieldTO[] campos(String[]... extras) {
        List<FieldTO> lista = new ArrayList<FieldTO>();
        for (String[] c : CAMPOS) {
            lista.add(new FieldTO(c[0], c[1]));
        }
        // Extras are added after CAMPOS without removing a row with the same key, so a key can
        // appear twice, once with each value. With no extras, varargs passes an empty array and
        // nothing is added. Each extra needs at least two strings, and only the first two are
        // read.
        for (String[] c : Arrays.asList(extras)) {
            lista.add(new FieldTO(c[0], c[1]));
        }
        return lista.toArray(new FieldTO[0]);
    }

    public static Viagem viagem(String[]... extras) {
        Viagem viagem = new Viagem();
        viagem.setCampos(campos(extras));
        return viagem;
    }
}
