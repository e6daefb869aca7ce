/*
 * Exercises each FachadaRepom operation end to end, through the SOAP client, against the
 * ServidorRepom that RepomTeste starts once per JVM. That server keeps state across tests. So
 * every test registers its own parties, uses fresh codes and cities from numero, and filters
 * shared results, such as roteiros by origin city and contabil lines by contract. Operations that
 * need a contract first call cadastrar and emitir. Money values come from the processo helper
 * (frete 1000.00, adiantamento 400.00) and are checked as the text the server returns.
 */
package br.com.selsario.cfe.repom.acao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.selsario.cfe.repom.bean.CancelaContratoRepom;
import br.com.selsario.cfe.repom.bean.CarretaRepom;
import br.com.selsario.cfe.repom.bean.Contabil;
import br.com.selsario.cfe.repom.bean.ConsultaRoteiros;
import br.com.selsario.cfe.repom.bean.ConsultaRoteirosResposta;
import br.com.selsario.cfe.repom.bean.EmiteContabil;
import br.com.selsario.cfe.repom.bean.IntegraDadosCadastroNacionalRespostaRepom;
import br.com.selsario.cfe.repom.bean.InterrompeContrato;
import br.com.selsario.cfe.repom.bean.Roteiro;
import br.com.selsario.cfe.repom.bean.RoteiroRepom;
import br.com.selsario.cfe.repom.bean.SolicitaRoteiro;
import br.com.selsario.cfe.repom.bean.SolicitaRoteiroResposta;
import br.com.selsario.cfe.repom.bean.ValidaAberturaContratoRepom;
import br.com.selsario.cfe.repom.bean.ValidaAberturaContratoRespostaRepom;
import br.com.selsario.cfe.repom.bean.ValorVprREPOM;
import br.com.selsario.cfe.repom.bean.quitarcontrato.QuitarContrato;
import br.com.selsario.cfe.repom.bean.resposta.ProcessoTransporteRespostaRepom;
import br.com.selsario.cfe.repom.bean.retorno.InterrompeContratoResposta;
import br.com.selsario.cfe.repom.bean.retorno.MovimentacaoContabil;
import br.com.selsario.cfe.repom.bean.retorno.ReciboQuitacao;
import br.com.selsario.stubs.ServidorRepom;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Um teste por servico da FachadaRepom, pelo cliente SOAP ate o ServidorRepom. */
class FachadaRepomTest extends RepomTeste {

    /**
     * Computed once when the class loads, in the dd/MM/yyyy form the service uses for dates;
     * quitacaoContrato and emiteContabil compare against it.
     */
    private static final String HOJE = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

    @Test
    void integraContratado() throws Exception {
        String cnpj = numero(14);
        // The name echoed back is the one contratado() builds, so the second assertion also checks
        // that the server stores what was sent.
        IntegraDadosCadastroNacionalRespostaRepom r = retorno(FACHADA.integraContratado(contratado(cnpj), ACESSO),
                IntegraDadosCadastroNacionalRespostaRepom.class);
        assertEquals(cnpj, r.getContratado().getContratadoCnpjCpf());
        assertEquals("Transportes " + cnpj + " Ltda", r.getContratado().getNomeContratado());
    }

    @Test
    void integraMotorista() throws Exception {
        Partes p = cadastrar();
        String cpf = numero(11);
        ValidaAberturaContratoRepom abertura = new ValidaAberturaContratoRepom();
        abertura.setContratadoCnpjCpf(p.cnpj());
        abertura.setMotoristaCpf(cpf);
        abertura.setCavaloPlaca(p.placa());
        // Before the motorista is registered, the same abertura is refused with ERRO_CADASTRO.
        // After integraMotorista it must pass, which shows the registration took effect.
        assertEquals(ServidorRepom.ERRO_CADASTRO, erro(FACHADA.validaAberturaContrato(abertura, ACESSO)).getErroCodigo());

        // A resposta do cadastro nao tem elemento motorista: volta a raiz vazia.
        IntegraDadosCadastroNacionalRespostaRepom r = retorno(FACHADA.integraMotorista(motorista(cpf, p.cnpj()), ACESSO),
                IntegraDadosCadastroNacionalRespostaRepom.class);
        assertNull(r.getContratado());
        retorno(FACHADA.validaAberturaContrato(abertura, ACESSO), ValidaAberturaContratoRespostaRepom.class);
    }

    @Test
    void integraVeiculo() throws Exception {
        String cnpj = cadastrar().cnpj();
        String placa = placa();
        IntegraDadosCadastroNacionalRespostaRepom r = retorno(FACHADA.integraVeiculo(veiculo(placa, cnpj), ACESSO),
                IntegraDadosCadastroNacionalRespostaRepom.class);
        assertEquals(placa, r.getVeiculo().getPlaca());
        assertEquals(cnpj, r.getVeiculo().getContratadoCnpjCpf());
    }

    @Test
    void integraCarreta() throws Exception {
        // A null carreta makes the facade return null instead of a RetornoObject.
        assertNull(FACHADA.integraCarreta(null, ACESSO));

        CarretaRepom c = new CarretaRepom();
        c.setContratadoCnpjCpf(cadastrar().cnpj());
        c.setPlaca(placa());
        c.setNumeroEixos("3");
        c.setNumeroChassis("9BWZZZ377VT004252");
        c.setRenavam("00123456780");
        c.setCidade("Campinas");
        c.setEstado("SP");
        c.setRntrcCodigo("12345678");
        IntegraDadosCadastroNacionalRespostaRepom r = retorno(FACHADA.integraCarreta(c, ACESSO),
                IntegraDadosCadastroNacionalRespostaRepom.class);
        assertEquals(c.getPlaca(), r.getCarreta().getPlaca());
        // The axle count travels as text both ways, so "3" must come back unchanged.
        assertEquals("3", r.getCarreta().getNumeroEixos());
    }

    @Test
    void validaAberturaContrato() throws Exception {
        Partes p = cadastrar();
        // One contract is issued so the contratado has an open balance to report.
        emitir(p, numero(6));
        ValidaAberturaContratoRepom abertura = new ValidaAberturaContratoRepom();
        abertura.setContratadoCnpjCpf(p.cnpj());
        abertura.setMotoristaCpf(p.cpf());
        abertura.setCavaloPlaca(p.placa());
        // The contratado is fresh, so its only open contract is the one just issued: frete 1000.00
        // minus adiantamento 400.00 gives the expected saldo of 600.00.
        ValidaAberturaContratoRespostaRepom r = retorno(FACHADA.validaAberturaContrato(abertura, ACESSO),
                ValidaAberturaContratoRespostaRepom.class);
        // Saldo: frete menos adiantamento dos contratos abertos do contratado.
        assertEquals("600.00", r.getSaldoRepom20().getSaldo());
    }

    @Test
    void enviarProcessoTransporte() throws Exception {
        Partes p = cadastrar();
        String processo = numero(6);
        ProcessoTransporteRespostaRepom r = emitir(p, processo);
        assertEquals(processo, r.getProcessoClienteCodigo());
        assertEquals(p.placa(), r.getCavalo().getPlaca());
        assertEquals(p.cpf(), r.getMotorista().getCpf());
        assertEquals(p.cnpj(), r.getContratado().getContratadoCnpjCpf());
        // Two emissions for the same parties must receive different processo transporte codes from
        // the server.
        assertNotEquals(r.getProcessoTransporteCodigo(), emitir(p, numero(6)).getProcessoTransporteCodigo());
    }

    @Test
    void cancelarProcessoTransporte() throws Exception {
        CancelaContratoRepom cancela = new CancelaContratoRepom();
        cancela.setProcessoTransporteCodigo(emitir(cadastrar(), numero(6)).getProcessoTransporteCodigo());
        // cancelaContrato so tem o holder de erros: sem erro, nada volta.
        assertNull(retorno(FACHADA.cancelarProcessoTransporte(cancela, ACESSO), Object.class));
        // Cancelling the same code a second time is expected to fail with ERRO_ENCERRADO, so
        // cancellation cannot be repeated.
        assertEquals(ServidorRepom.ERRO_ENCERRADO, erro(FACHADA.cancelarProcessoTransporte(cancela, ACESSO)).getErroCodigo());
    }

    @Test
    void interrompeContrato() throws Exception {
        String processo = numero(6);
        String codigo = emitir(cadastrar(), processo).getProcessoTransporteCodigo();
        InterrompeContrato interrompe = new InterrompeContrato();
        // The contract is identified by the client process code plus filial F1, rather than by the
        // processo transporte code.
        interrompe.setProcessoClienteCodigo(processo);
        interrompe.setProcessoClienteFilialCodigoCliente("F1");
        interrompe.setMotivo("2");
        interrompe.setObservacao("Veiculo quebrado");
        InterrompeContratoResposta r = retorno(FACHADA.interrompeContrato(interrompe, ACESSO), InterrompeContratoResposta.class);
        // The recovered value equals the 400.00 adiantamento that processo() sets. The protocol is
        // expected to start with INT plus the processo transporte code; the part after the first
        // '-' is not checked.
        assertEquals("400.00", r.getValorRecuperado());
        assertEquals("2", r.getInterrupcaoTipo());
        assertEquals("INT" + codigo, r.getProtocoloInterrupcao().split("-")[0]);
    }

    @Test
    void quitacaoContrato() throws Exception {
        Partes p = cadastrar();
        String processo = numero(6);
        String codigo = emitir(p, processo).getProcessoTransporteCodigo();
        ReciboQuitacao r = retorno(FACHADA.quitacaoContrato(quitar(codigo, processo), ACESSO), ReciboQuitacao.class);
        assertEquals(HOJE, r.getData());
        assertEquals(codigo, r.getProcessoTransporte().getProcessoTransporteCodigo());
        assertEquals("quitado", r.getProcessoTransporte().getProcessoTransporteStatus());
        // The final value of 600.00 is frete 1000.00 less adiantamento 400.00.
        assertEquals("600.00", r.getProcessoTransporte().getValorFinal());
        assertEquals(p.cnpj(), r.getProcessoTransporte().getContratado().getContratadoCnpjCpf());
    }

    /**
     * Builds a quitacao for client code 77 and filial F1. Its peso of 24800 differs from the 25000
     * cargaPeso of processo(), which lets emiteContabil show that the QUI line carries the
     * quitacao weight.
     */
    private static QuitarContrato quitar(String codigo, String processo) {
        QuitarContrato q = new QuitarContrato();
        q.setClienteCodigo("77");
        q.setProcessoTransporteCodigo(codigo);
        q.setProcessoClienteCodigo(processo);
        q.setProcessoClienteFilialCodigoCliente("F1");
        q.setPesoEntegra("24800");
        return q;
    }

    @Test
    void solicitaRoteiro() throws Exception {
        String cidade = "Origem " + numero(4);
        // solicitaRoteiro so tem o holder de erros; o roteiro guardado aparece na consulta.
        assertNull(retorno(solicitar("RC" + numero(4), cidade, "Uberaba", "450", "450"), Object.class));
        // Each test uses a new origin city, so the first roteiro found for it is the one just
        // requested.
        Roteiro r = consultar(cidade, "").getRoteiros().getRoteiro().get(0);
        assertEquals("Uberaba", r.getCidadeDestino());
        assertEquals("450", r.getKmIda());

        // A resposta do roteiro vai e volta pelo contexto JAXB do pacote.
        SolicitaRoteiroResposta resposta = new SolicitaRoteiroResposta();
        resposta.setSolicitaRoteiro(new SolicitaRoteiro());
        resposta.getSolicitaRoteiro().setRoteiro(r);
        assertEquals("Uberaba", resposta.unmarshall(resposta.marshall()).getSolicitaRoteiro().getRoteiro().getCidadeDestino());
    }

    @Test
    void consultaRoteiros() throws Exception {
        String cidade = "Origem " + numero(4);
        solicitar("RC" + numero(4), cidade, "Uberaba", "450", "450");
        solicitar("RC" + numero(4), cidade, "Araxa", "380", "0");
        // The filter "araxa" matches the stored "Araxa", so destination matching is expected to
        // ignore case. Only one of the two roteiros qualifies: the one with kmIda 380.
        List<Roteiro> achados = consultar(cidade, "araxa").getRoteiros().getRoteiro();
        assertEquals(1, achados.size());
        assertEquals("380", achados.get(0).getKmIda());
        // An empty destination returns every roteiro for that origin, here the two just requested.
        assertEquals(2, consultar(cidade, "").getRoteiros().getRoteiro().size());
    }

    /**
     * Queries from SP to MG, the same states solicitar uses. CEP and IBGE fields are sent empty,
     * so only the city names drive the search.
     */
    private static ConsultaRoteirosResposta consultar(String cidadeOrigem, String cidadeDestino) throws Exception {
        ConsultaRoteiros c = new ConsultaRoteiros();
        c.setStrEstadoOrigem("SP");
        c.setStrCidadeOrigem(cidadeOrigem);
        c.setStrCEPOrigem("");
        c.setStrCodigoIBGEOrigem("");
        c.setStrEstadoDestino("MG");
        c.setStrCidadeDestino(cidadeDestino);
        c.setStrCEPDestino("");
        c.setStrCodigoIBGEDestino("");
        return retorno(FACHADA.consultaRoteiros(c, ACESSO), ConsultaRoteirosResposta.class);
    }

    @Test
    void getValorTotalRoteiro() throws Exception {
        String codigo = "RC" + numero(4);
        solicitar(codigo, "Origem " + numero(4), "Uberaba", "300", "200");
        RoteiroRepom roteiro = new RoteiroRepom();
        roteiro.setRoteiroClienteCodigo(codigo);
        roteiro.setNumeroEixos("6");
        roteiro.setEixosSuspensosIda("1");
        ValorVprREPOM r = retorno(FACHADA.getValorTotalRoteiro(roteiro, ACESSO), ValorVprREPOM.class);
        // ida: 300 km x 5 eixos pagantes; volta: 200 km x 6 eixos.
        BigDecimal ida = ServidorRepom.TARIFA_EIXO_KM.multiply(new BigDecimal(300 * 5)).setScale(2);
        BigDecimal volta = ServidorRepom.TARIFA_EIXO_KM.multiply(new BigDecimal(200 * 6)).setScale(2);
        assertEquals(ida.toPlainString(), r.getValorVprIda());
        assertEquals(volta.toPlainString(), r.getValorVprVolta());
        // The total adds the two already-scaled legs, so each leg is scaled before the sum.
        assertEquals(ida.add(volta).toPlainString(), r.getValorTotalVpr());
    }

    @Test
    void emiteContabil() throws Exception {
        Partes p = cadastrar();
        String processo = numero(6);
        String codigo = emitir(p, processo).getProcessoTransporteCodigo();
        // The contract is settled first, so the day's movement holds both its EMI and its QUI
        // record.
        retorno(FACHADA.quitacaoContrato(quitar(codigo, processo), ACESSO), ReciboQuitacao.class);
        EmiteContabil pedido = new EmiteContabil();
        pedido.setDataMovimento(HOJE);
        MovimentacaoContabil r = retorno(FACHADA.emiteContabil(pedido, ACESSO), MovimentacaoContabil.class);

        // The day's file also includes contracts from other tests. So registros must equal the
        // total line count, while the detailed checks use only this contract's lines.
        String[] linhas = r.getContabil().split("\n");
        assertEquals(r.getRegistros(), String.valueOf(linhas.length));
        List<Contabil> doContrato = new ArrayList<Contabil>();
        for (String linha : linhas) {
            assertEquals(231, linha.length());
            Contabil c = new Contabil(linha);
            // The contrato column is the processo transporte code zero-padded to 9 digits, so 42
            // becomes 000000042; parseInt requires the code to be numeric.
            if (c.getContrato().equals(String.format("%09d", Integer.parseInt(codigo)))) {
                doContrato.add(c);
            }
        }
        // Exactly two records belong to the contract, with EMI expected before QUI in file order.
        assertEquals(2, doContrato.size());
        assertEquals("EMI", doContrato.get(0).getTipoTransacao());
        // Amounts are 12-digit centavos with no separator: 1000.00 becomes 000000100000 and 600.00
        // becomes 000000060000.
        assertEquals("000000100000", doContrato.get(0).getValorTransacao());
        assertEquals("QUI", doContrato.get(1).getTipoTransacao());
        assertEquals("000000060000", doContrato.get(1).getValorTransacao());
        // The peso is the 24800 from quitar(), zero-padded to 12 digits, not the 25000 cargaPeso
        // of the issued contract.
        assertEquals("000000024800", doContrato.get(1).getPeso());
        assertEquals(processo, doContrato.get(1).getProcessoTransporteCliente());
        assertEquals(p.cnpj(), doContrato.get(1).getContratadoCnpjCpf());
        assertEquals("Transportes " + p.cnpj() + " Ltda", doContrato.get(1).getContratadoNome());

        // Campos vazios saem em branco na linha montada.
        assertEquals(String.format("%-231s\r\n", "EMI"), new Contabil("EMI").toString());
    }
}
