/*
 * Shared base for the FachadaRepom tests. It starts one ServidorRepom on a free port, points the
 * homologacao service addresses at it and the producao addresses at a closed port. It also offers
 * builders for valid contratado, motorista, veiculo, processo and roteiro data. A single
 * AtomicInteger feeds numero and placa, so each document, plate and code differs within the JVM
 * even though all tests share the server's state. retorno and erro split a RetornoObject into its
 * success value or its first ErroRepom, asserting which of the two was expected.
 */
package br.com.selsario.cfe.repom.acao;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.selsario.cfe.repom.bean.ContratadoRepom;
import br.com.selsario.cfe.repom.bean.ErroRepom;
import br.com.selsario.cfe.repom.bean.MotoristaRepom;
import br.com.selsario.cfe.repom.bean.ProcessoTransporteRepom;
import br.com.selsario.cfe.repom.bean.Roteiro;
import br.com.selsario.cfe.repom.bean.SolicitaRoteiro;
import br.com.selsario.cfe.repom.bean.VeiculoRepom;
import br.com.selsario.cfe.repom.bean.resposta.ProcessoTransporteRespostaRepom;
import br.com.selsario.eutil.PassWord;
import br.com.selsario.gwrepom.ValidadorTest;
import br.com.selsario.stubs.ServidorRepom;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base dos testes da FachadaRepom: sobe um ServidorRepom por JVM numa porta livre e aponta os
 * enderecos de homologacao para ele antes de EnviadoraRepom e EnviadoraContabilRepom carregarem
 * (as constantes leem as propriedades uma vez). Cada teste usa documentos e placas novos.
 */
abstract class RepomTeste {

    /**
     * Static fields initialize in textual order, so iniciar sets the system properties before
     * getInstancia loads the facade. Moving FACHADA above SERVIDOR would let the senders read the
     * properties before they are set.
     */
    static final ServidorRepom SERVIDOR = iniciar();
    /**
     * Must match the login and senha the server is started with in iniciar.
     */
    static final PassWord ACESSO = new PassWord("selsario", "segredo");
    static final FachadaRepom FACHADA = FachadaRepom.getInstancia();
    private static final AtomicInteger SEQUENCIA = new AtomicInteger();

    /** Contratado, motorista e cavalo ja cadastrados. */
    record Partes(String cnpj, String cpf, String placa) {
    }

    private static ServidorRepom iniciar() {
        try {
            // Port 0 lets the system pick a free port, so separate JVMs do not clash.
            ServidorRepom servidor = ServidorRepom.iniciar(0, "selsario", "segredo");
            System.setProperty("repom.integracao.homologacao", servidor.getEnderecoIntegracao());
            System.setProperty("repom.conciliacao.homologacao", servidor.getEnderecoConciliacao());
            // Producao aponta para uma porta fechada desta maquina: o servico fora do ar.
            try (ServerSocket fechada = new ServerSocket(0)) {
                // The socket is closed when the try block ends, so the port number is recorded in
                // the property while the socket that held it is already gone.
                System.setProperty("repom.integracao.producao", "http://127.0.0.1:" + fechada.getLocalPort() + "/integracao.asmx");
                System.setProperty("repom.conciliacao.producao", "http://127.0.0.1:" + fechada.getLocalPort() + "/Conciliacao.asmx");
            }
            return servidor;
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    static String numero(int digitos) {
        // Zero-pads the next sequence value to the requested width, so counter 42 with 6 digits
        // gives "000042". Once the counter needs more digits than asked for, the result grows
        // longer.
        return String.format("%0" + digitos + "d", SEQUENCIA.incrementAndGet());
    }

    static String placa() {
        // Seven characters, for example TST0043.
        return "TST" + numero(4);
    }

    /** O retorno sem erro, do tipo esperado. */
    static <T> T retorno(RetornoObject resultado, Class<T> tipo) {
        // The error XML is marshalled only when the assertion fails, through the message supplier.
        assertFalse(resultado.getRetornoErro().hasError(), () -> resultado.getRetornoErro().marshall());
        // Class.cast accepts null, so operations that return nothing pass with Object.class; a
        // wrong type throws ClassCastException.
        return tipo.cast(resultado.getRetorno());
    }

    /** O primeiro erro devolvido, sem retorno. */
    static ErroRepom erro(RetornoObject resultado) {
        assertTrue(resultado.getRetornoErro().hasError(), "esperava erro");
        assertNull(resultado.getRetorno());
        // Takes the first ErroRepom of the first error group; tests compare its code against the
        // ServidorRepom constants.
        return resultado.getRetornoErro().getErros().iterator().next().getErro().get(0);
    }

    static ContratadoRepom contratado(String cnpj) {
        ContratadoRepom c = new ContratadoRepom();
        c.setContratadoCnpjCpf(cnpj);
        c.setPessoaTipo("1");
        // Tests rebuild this name format from the CNPJ to check that the server echoes the stored
        // name.
        c.setNomeContratado("Transportes " + cnpj + " Ltda");
        c.setEndereco("Rua das Cargas, 100");
        c.setBairro("Centro");
        c.setCidade("Campinas");
        c.setEstado("SP");
        c.setCep("13010000");
        c.setTelefone1("1933334444");
        c.setCelular("19999998888");
        c.setContato("Maria");
        c.setRntrcCodigo("12345678");
        return c;
    }

    static MotoristaRepom motorista(String cpf, String cnpj) {
        MotoristaRepom m = ValidadorTest.motoristaCompleto();
        m.setCpf(cpf);
        m.setContratadoCnpjCpf(cnpj);
        return m;
    }

    static VeiculoRepom veiculo(String placa, String cnpj) {
        VeiculoRepom v = new VeiculoRepom();
        v.setContratadoCnpjCpf(cnpj);
        v.setPlaca(placa);
        v.setRntrcVeiculo("12345678");
        v.setMarca("Volvo");
        v.setModelo("FH 540");
        v.setNumeroEixos("3");
        v.setAno("2020");
        v.setCor("Branco");
        v.setNumeroChassis("9BWZZZ377VT004251");
        v.setRenavam("00123456789");
        v.setCidade("Campinas");
        v.setEstado("SP");
        v.setTipoVeiculo("1");
        return v;
    }

    /** Cadastra contratado, motorista e cavalo novos pela fachada. */
    static Partes cadastrar() throws Exception {
        Partes p = new Partes(numero(14), numero(11), placa());
        // The contratado is registered first because the motorista and veiculo refer to its CNPJ.
        // The results are only checked for having no error.
        retorno(FACHADA.integraContratado(contratado(p.cnpj()), ACESSO), Object.class);
        retorno(FACHADA.integraMotorista(motorista(p.cpf(), p.cnpj()), ACESSO), Object.class);
        retorno(FACHADA.integraVeiculo(veiculo(p.placa(), p.cnpj()), ACESSO), Object.class);
        return p;
    }

    /** Processo de transporte valido: frete 1000.00, adiantamento 400.00, filial F1. */
    static ProcessoTransporteRepom processo(Partes p, String processoCliente) {
        ProcessoTransporteRepom pt = ValidadorTest.processoCompleto();
        pt.getDadosOperacionais().setClienteCodigo("77");
        pt.getDadosOperacionais().setProcessoClienteCodigo(processoCliente);
        pt.getDadosContratado().setContratadoCnpjCpf(p.cnpj());
        pt.getDadosContratado().setMotoristaCpf(p.cpf());
        pt.getDadosContratado().setCavaloPlaca(p.placa());
        pt.getDadosFrete().setValorFrete("1000.00");
        // Frete 1000.00 and adiantamento 400.00 produce the 600.00 balances and the 400.00
        // recovery the tests expect; cargaPeso 25000 stays distinct from the quitacao weight.
        pt.getDadosFrete().setValorAdiantamento("400.00");
        pt.getDadosCarga().setCargaPeso("25000");
        return pt;
    }

    static ProcessoTransporteRespostaRepom emitir(Partes p, String processoCliente) throws Exception {
        return retorno(FACHADA.enviarProcessoTransporte(processo(p, processoCliente), ACESSO), ProcessoTransporteRespostaRepom.class);
    }

    /** Pede um roteiro de cidadeOrigem (SP) a cidadeDestino (MG) com as distancias dadas. */
    static RetornoObject solicitar(String codigoCliente, String cidadeOrigem, String cidadeDestino, String kmIda, String kmVolta)
            throws Exception {
        Roteiro r = new Roteiro();
        r.setRoteiro_cliente_codigo(codigoCliente);
        r.setCidadeOrigem(cidadeOrigem);
        r.setCidadeOrigemIbge("3509502");
        r.setEstadoOrigem("SP");
        r.setCidadeDestino(cidadeDestino);
        r.setEstadoDestino("MG");
        r.setFilialCodigoCliente("F1");
        r.setKmIda(kmIda);
        r.setKmVolta(kmVolta);
        SolicitaRoteiro s = new SolicitaRoteiro();
        s.setRoteiro(r);
        // Returns the raw RetornoObject so callers can check for success or error themselves.
        return FACHADA.solicitaRoteiro(s, ACESSO);
    }
}
