/*
 * Checks the failure paths of FachadaRepom against the shared ServidorRepom from RepomTeste.
 * Errors reported by the service, such as bad credentials or an unknown contract, are expected
 * inside the RetornoObject as an ErroRepom with no retorno. An unreachable endpoint and a missing
 * required field are expected as thrown exceptions instead. Each test builds fresh documents
 * through numero, so the state the tests share on the server does not collide.
 */
package br.com.selsario.cfe.repom.acao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.selsario.cfe.repom.bean.CancelaContratoRepom;
import br.com.selsario.cfe.repom.bean.ContratadoRepom;
import br.com.selsario.cfe.repom.bean.EmiteContabil;
import br.com.selsario.cfe.repom.bean.ErroRepom;
import br.com.selsario.cfe.repom.bean.ValidaAberturaContratoRepom;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.eutil.PassWord;
import br.com.selsario.stubs.ServidorRepom;

import org.junit.jupiter.api.Test;

/** Os erros do servico chegam como RetornoErro; os campos obrigatorios param antes do envio. */
class FachadaRepomErrosTest extends RepomTeste {

    @Test
    void senhaErradaVoltaComoRetornoErroNosDoisEnviadores() throws Exception {
        // The login stays correct and only the senha changes, so the failure comes from the
        // password check.
        PassWord errada = new PassWord(ACESSO.getLogin(), "errada");
        ErroRepom erro = erro(FACHADA.integraContratado(contratado(numero(14)), errada));
        assertEquals(ServidorRepom.ERRO_LOGIN, erro.getErroCodigo());
        assertEquals("Login ou senha invalidos", erro.getErroDescricao());

        EmiteContabil contabil = new EmiteContabil();
        contabil.setDataMovimento("01/01/2024");
        // emiteContabil goes through the conciliacao address, not the integracao one, so both
        // senders must report the same login error code.
        assertEquals(ServidorRepom.ERRO_LOGIN, erro(FACHADA.emiteContabil(contabil, errada)).getErroCodigo());
    }

    @Test
    void servicoForaDoArLancaNaoSuportadoNosDoisEnviadores() {
        ContratadoRepom contratado = contratado(numero(14));
        // With homologacao off, the facade uses the producao address, which RepomTeste points at a
        // closed local port. That connection failure is expected as NaoSuportadoException rather
        // than as a RetornoErro.
        contratado.setHomologacao(false);
        assertThrows(NaoSuportadoException.class, () -> FACHADA.integraContratado(contratado, ACESSO));

        EmiteContabil contabil = new EmiteContabil();
        contabil.setDataMovimento("01/01/2024");
        contabil.setHomologacao(false);
        assertThrows(NaoSuportadoException.class, () -> FACHADA.emiteContabil(contabil, ACESSO));
    }

    @Test
    void cancelarContratoDesconhecido() throws Exception {
        CancelaContratoRepom cancela = new CancelaContratoRepom();
        cancela.setProcessoTransporteCodigo("999999");
        // The description must quote the unknown code, so a caller can tell which contract was
        // refused.
        ErroRepom erro = erro(FACHADA.cancelarProcessoTransporte(cancela, ACESSO));
        assertEquals(ServidorRepom.ERRO_CONTRATO, erro.getErroCodigo());
        assertTrue(erro.getErroDescricao().contains("999999"), erro.getErroDescricao());
    }

    @Test
    void campoObrigatorioParaAntesDoEnvio() throws Exception {
        Partes p = cadastrar();
        String cnpj = numero(14);
        ContratadoRepom semNome = contratado(cnpj);
        semNome.setNomeContratado("");
        CampoObrigatorioException ex = assertThrows(CampoObrigatorioException.class,
                () -> FACHADA.integraContratado(semNome, ACESSO));
        assertTrue(ex.getMessage().contains("'Razao Social'"), ex.getMessage());

        // Nada chegou ao servico: o contratado nao ficou cadastrado.
        ValidaAberturaContratoRepom abertura = new ValidaAberturaContratoRepom();
        // The motorista and cavalo come from cadastrar and are registered, so the only party the
        // server can reject is the contratado whose name was left blank.
        abertura.setContratadoCnpjCpf(cnpj);
        abertura.setMotoristaCpf(p.cpf());
        abertura.setCavaloPlaca(p.placa());
        ErroRepom erro = erro(FACHADA.validaAberturaContrato(abertura, ACESSO));
        assertEquals(ServidorRepom.ERRO_CADASTRO, erro.getErroCodigo());
        assertTrue(erro.getErroDescricao().contains(cnpj), erro.getErroDescricao());
    }
}
