/*
 * Tests that the validar methods of MotoristaRepom, ProcessoTransporteRepom and EmiteContabil
 * report every missing required field together in one CampoObrigatorioException. Two factory
 * methods build a driver and a transport process that pass validation. Each test first checks that
 * the full bean passes. It then clears chosen fields with null or "" and checks that the message
 * names exactly those fields. assertFaltam checks the count by counting "ERRO:" markers and checks
 * the names by searching for the quoted field labels.
 */
package br.com.selsario.gwrepom;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.selsario.cfe.repom.bean.EmiteContabil;
import br.com.selsario.cfe.repom.bean.MotoristaRepom;
import br.com.selsario.cfe.repom.bean.ProcessoTransporteRepom;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;

import org.junit.jupiter.api.Test;

public class ValidadorTest {

    /**
     * Sets every field validar needs so it passes; if validar starts requiring another field, the
     * baseline assertDoesNotThrow in the test below fails until that field is set here too.
     */
    public static MotoristaRepom motoristaCompleto() {
        MotoristaRepom m = new MotoristaRepom();
        m.setCpf("11122233344");
        m.setContratadoCnpjCpf("12345678000190");
        m.setNome("Jose da Silva");
        m.setCep("01001000");
        m.setEndereco("Rua A, 10");
        m.setBairro("Centro");
        m.setCidade("Sao Paulo");
        m.setEstado("SP");
        m.setTelefone("1133334444");
        m.setCelular("11999998888");
        m.setNaturalidade("Campinas");
        m.setNaturalidadeEstado("SP");
        m.setDataNascimento("01/02/1980");
        m.setRg("123456789");
        m.setRgDataEmissao("01/02/2000");
        m.setRgOrgaoEmissor("SSP");
        m.setRgEstadoEmissor("SP");
        m.setCarteiraHabilitacao("99988877766");
        m.setCarteiraHabilitacaoDataEmissao("01/02/2015");
        m.setCarteiraHabilitacaoCategoria("E");
        m.setCarteiraHabilitacaoDataHabilitacao("01/02/2000");
        return m;
    }

    /**
     * Fills the three nested sections of the process with the least data that lets validar pass.
     */
    public static ProcessoTransporteRepom processoCompleto() {
        ProcessoTransporteRepom p = new ProcessoTransporteRepom();
        p.getDadosOperacionais().setRoteiroClienteCodigo("R1");
        p.getDadosOperacionais().setFilialCodigoCliente("F1");
        p.getDadosOperacionais().setProcessoClienteCodigo("C1");
        p.getDadosOperacionais().setCartaoCodigo("1234");
        p.getDadosOperacionais().setUsuario("usuario");
        p.getConfiguracoesViagem().setDataSaida("10/03/2024");
        p.getConfiguracoesViagem().setHoraSaida("08:00");
        p.getDadosContratado().setContratadoCnpjCpf("12345678000190");
        p.getDadosContratado().setMotoristaCpf("11122233344");
        p.getDadosContratado().setCavaloPlaca("ABC1D23");
        return p;
    }

    /** Cada campo que falta vira uma linha da mesma excecao; "" conta como faltando. */
    private static void assertFaltam(String mensagem, String... campos) {
        // The limit -1 keeps trailing empty pieces, so n markers always give n+1 parts; for
        // example "ERRO: a ERRO: b" splits into "", " a ", " b", and 3 - 1 = 2 fields.
        assertEquals(campos.length, mensagem.split("ERRO:", -1).length - 1, mensagem);
        for (String campo : campos) {
            // Labels must match the message verbatim inside the quotes, including accents and any
            // trailing space.
            assertTrue(mensagem.contains("O campo: '" + campo + "'"), campo + " em " + mensagem);
        }
    }

    @Test
    void motoristaSemCamposObrigatorios() {
        // Baseline: the full driver validates, so the later failure comes only from the four
        // fields cleared below.
        assertDoesNotThrow(() -> motoristaCompleto().validar());

        MotoristaRepom m = motoristaCompleto();
        m.setCpf(null);
        // An empty string instead of null shows that "" is also reported as missing.
        m.setTelefone("");
        m.setRg(null);
        m.setCarteiraHabilitacaoCategoria(null);
        CampoObrigatorioException ex = assertThrows(CampoObrigatorioException.class, m::validar);
        assertFaltam(ex.getMessage(), "CPF", "Telefone", "RG", "Categoria CNH");
    }

    @Test
    void processoTransporteSemCamposObrigatorios() {
        assertDoesNotThrow(() -> processoCompleto().validar());

        ProcessoTransporteRepom p = processoCompleto();
        p.getDadosOperacionais().setUsuario(null);
        p.getConfiguracoesViagem().setDataSaida("");
        p.getDadosContratado().setCavaloPlaca(null);
        CampoObrigatorioException ex = assertThrows(CampoObrigatorioException.class, p::validar);
        // "Data Saída " keeps its trailing space because the assertion searches for the label
        // exactly as quoted.
        assertFaltam(ex.getMessage(), "Usuário", "Data Saída ", "Placa Cavalo");
    }

    @Test
    void emiteContabilSemDataMovimento() {
        // A fresh EmiteContabil has no movement date, so exactly one missing field is expected.
        CampoObrigatorioException ex = assertThrows(CampoObrigatorioException.class, new EmiteContabil()::validar);
        assertFaltam(ex.getMessage(), "Data Movimento");
    }
}
