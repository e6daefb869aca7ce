/*
 * Stand-in for the Repom web services that the 001_selsario part calls and that cannot be reached
 * from here: Integracao (/repomintegracaows/integracao/integracao.asmx) and Conciliacao
 * (/repomWS/Conciliacao.asmx, operation emiteContabil). Own code, JDK only: a document/literal
 * endpoint on loopback, SOAP 1.1 and 1.2 (answered in the version asked), namespace NS. The request
 * element is the operation holding entrada1..entradaN (entrada1 login, entrada2 senha); the answer
 * <opResponse> holds opResult, saida1 and saida2 as IntegracaoSoap has them, the return XML in the
 * first holder and <erros><erro><erro_codigo/><erro_descricao/></erro></erros> in the last.
 * Parties, contracts, routes and the day's accounting movements are kept in memory and every
 * answer is computed from them and from the request.
 * Start: java -cp stubs/target/classes br.com.selsario.stubs.ServidorRepom [porta] [login] [senha]
 */
package br.com.selsario.stubs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServidorRepom {

    public static final String CAMINHO_INTEGRACAO = "/repomintegracaows/integracao/integracao.asmx";
    public static final String CAMINHO_CONCILIACAO = "/repomWS/Conciliacao.asmx";
    public static final String NS = "http://www.repom.com.br/RepomIntegracaoWs/Integracao";

    /**
     * Vale-pedagio (VPR) rate in reais per paying axle and per km. Each leg costs
     * km x (numero_eixos - eixos suspensos on that leg) x TARIFA_EIXO_KM, rounded to cents; the
     * km come from the kept route (km_ida, km_volta).
     */
    public static final BigDecimal TARIFA_EIXO_KM = new BigDecimal("0.05");

    /** Error codes answered in erro_codigo. */
    public static final String ERRO_LOGIN = "101";
    public static final String ERRO_ENTRADA = "102";
    public static final String ERRO_CADASTRO = "201";
    public static final String ERRO_CONTRATO = "301";
    public static final String ERRO_ENCERRADO = "302";
    public static final String ERRO_DUPLICADO = "303";
    public static final String ERRO_ROTEIRO = "401";

    private static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";
    private static final Set<String> OPERACOES = Set.of("integraDadosCadastroNacionalANTT", "validaAberturaContrato",
            "emiteContrato", "cancelaContrato", "interrompeContrato", "quitaContrato", "solicitaRoteiro",
            "consultaRoteiros", "roteiroValorTotalVPRs", "emiteContabil");
    /** Operations with a single holder (saida1), which then carries the errors only. */
    private static final Set<String> SO_ERROS = Set.of("cancelaContrato", "solicitaRoteiro");
    private static final String ABERTO = "emitido";
    private static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter HORA = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final DateTimeFormatter CARIMBO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /** Criteria of consultaRoteiros, entrada3..entrada10 in order, as route fields. */
    private static final String[] CRITERIOS = {"estado_origem", "cidade_origem", "cidade_origem_cep",
        "cidade_origem_ibge", "estado_destino", "cidade_destino", "cidade_destino_cep", "cidade_destino_ibge"};
    /**
     * Accounting movements: transaction type, its code, description and D(ebit)/C(redit). Emission
     * debits the freight, payment off debits the final value (freight less advance), cancelling
     * credits the freight back and interrupting credits the advance to be recovered.
     */
    private static final Map<String, String[]> TRANSACOES = Map.of(
            "EMI", new String[]{"1", "EMISSAO DE CONTRATO", "D"},
            "QUI", new String[]{"2", "QUITACAO DE CONTRATO", "D"},
            "CAN", new String[]{"3", "CANCELAMENTO DE CONTRATO", "C"},
            "INT", new String[]{"4", "INTERRUPCAO DE CONTRATO", "C"});

    private final HttpServer http;
    private final String login;
    private final String senha;
    private final Map<String, Element> contratados = new HashMap<String, Element>();
    private final Map<String, Element> motoristas = new HashMap<String, Element>();
    private final Map<String, Element> veiculos = new HashMap<String, Element>();
    private final Map<String, Element> carretas = new HashMap<String, Element>();
    private final Map<String, Map<String, String>> contratos = new LinkedHashMap<String, Map<String, String>>();
    private final List<Map<String, String>> roteiros = new ArrayList<Map<String, String>>();
    /** Each movement: its day (ISO) and its 231-column line. */
    private final List<String[]> movimentos = new ArrayList<String[]>();
    private long proximoContrato = 1;
    private long proximoRoteiro = 1;

    private ServidorRepom(int porta, String login, String senha) throws IOException {
        this.login = login;
        this.senha = senha;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        http.createContext(CAMINHO_INTEGRACAO, this::atender);
        http.createContext(CAMINHO_CONCILIACAO, this::atender);
    }

    /** Starts on 127.0.0.1 at porta (0 = a free port). */
    public static ServidorRepom iniciar(int porta, String login, String senha) throws IOException {
        ServidorRepom servidor = new ServidorRepom(porta, login, senha);
        servidor.http.start();
        return servidor;
    }

    public static void main(String[] args) throws IOException {
        ServidorRepom servidor = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                args.length > 1 ? args[1] : "login", args.length > 2 ? args[2] : "senha");
        System.out.println("ServidorRepom: " + servidor.getEnderecoIntegracao() + " e " + servidor.getEnderecoConciliacao());
    }

    public int getPorta() {
        return http.getAddress().getPort();
    }

    public String getEnderecoIntegracao() {
        return "http://127.0.0.1:" + getPorta() + CAMINHO_INTEGRACAO;
    }

    public String getEnderecoConciliacao() {
        return "http://127.0.0.1:" + getPorta() + CAMINHO_CONCILIACAO;
    }

    public void parar() {
        http.stop(0);
    }

    private void atender(HttpExchange troca) throws IOException {
        String soap = SOAP11;
        String corpo;
        int status = 200;
        try {
            Element envelope = xml(new InputSource(new ByteArrayInputStream(troca.getRequestBody().readAllBytes())));
            soap = envelope.getNamespaceURI();
            if (!SOAP11.equals(soap) && !SOAP12.equals(soap)) {
                soap = SOAP11;
                throw new IllegalArgumentException("Envelope SOAP desconhecido");
            }
            Element operacao = primeiro(primeiro(envelope, "Body"), null);
            Map<String, String> entradas = new HashMap<String, String>();
            for (Node no = operacao.getFirstChild(); no != null; no = no.getNextSibling()) {
                if (no.getNodeType() == Node.ELEMENT_NODE) {
                    entradas.put(no.getLocalName(), no.getTextContent());
                }
            }
            String nome = operacao.getLocalName();
            corpo = "<" + nome + "Response xmlns=\"" + NS + "\">"
                    + responder(troca.getHttpContext().getPath(), nome, entradas) + "</" + nome + "Response>";
        } catch (Exception ex) {
            status = 500;
            String motivo = esc(ex.getMessage());
            corpo = "<soap:Fault>" + (SOAP11.equals(soap) ? "<faultcode>soap:Client</faultcode><faultstring>" + motivo + "</faultstring>"
                    : "<soap:Code><soap:Value>soap:Sender</soap:Value></soap:Code><soap:Reason><soap:Text xml:lang=\"pt-BR\">"
                    + motivo + "</soap:Text></soap:Reason>") + "</soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + soap
                + "\"><soap:Body>" + corpo + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type",
                (SOAP11.equals(soap) ? "text/xml" : "application/soap+xml") + "; charset=utf-8");
        troca.sendResponseHeaders(status, bytes.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(bytes);
        }
    }

    /** The content of <opResponse>: the result flag and the holders. */
    private synchronized String responder(String caminho, String operacao, Map<String, String> e) throws Exception {
        if ("versao".equals(operacao)) {
            return folha("versaoResult", "ServidorRepom 1.0");
        }
        if (!OPERACOES.contains(operacao) || CAMINHO_CONCILIACAO.equals(caminho) != "emiteContabil".equals(operacao)) {
            throw new IllegalArgumentException("Operacao " + operacao + " nao atendida em " + caminho);
        }
        String retorno = "";
        String erros = "";
        try {
            if (!login.equals(e.get("entrada1")) || !senha.equals(e.get("entrada2"))) {
                throw new Recusa(ERRO_LOGIN, "Login ou senha invalidos");
            }
            retorno = executar(operacao, e);
        } catch (Recusa recusa) {
            erros = "<erros>" + recusa.erros + "</erros>";
        }
        return folha(operacao + "Result", String.valueOf(erros.isEmpty()))
                + (SO_ERROS.contains(operacao) ? saida("saida1", erros) : saida("saida1", retorno) + saida("saida2", erros));
    }

    /** A holder left empty is a null out parameter: its element is left out. */
    private static String saida(String nome, String valor) {
        return valor.isEmpty() ? "" : folha(nome, valor);
    }

    private String executar(String operacao, Map<String, String> e) throws Exception {
        switch (operacao) {
            case "integraDadosCadastroNacionalANTT":
                return cadastrar(e);
            case "validaAberturaContrato":
                Element abertura = entrada(e, 3);
                exigirCadastros(abertura);
                return "<valida_abertura_contrato_resposta><saldo_repom20>"
                        + folha("saldo", saldo(texto(abertura, "contratado_cnpj_cpf")).toPlainString())
                        + "</saldo_repom20></valida_abertura_contrato_resposta>";
            case "emiteContrato":
                return emitir(entrada(e, 3));
            case "cancelaContrato":
                encerrar(contrato(entrada(e, 3)), "cancelado", "CAN", null, "");
                return "";
            case "interrompeContrato":
                return interromper(entrada(e, 3));
            case "quitaContrato":
                return quitar(entrada(e, 3));
            case "solicitaRoteiro":
                solicitarRoteiro(entrada(e, 3));
                return "";
            case "consultaRoteiros":
                return consultarRoteiros(e);
            case "roteiroValorTotalVPRs":
                return valorVpr(entrada(e, 3));
            case "emiteContabil":
                return contabil(e.get("entrada3"));
            default:
                throw new IllegalArgumentException("Operacao nao atendida: " + operacao);
        }
    }

    /** entrada3..6: contratado, motorista, veiculo, carreta; each one sent is registered. */
    private String cadastrar(Map<String, String> e) throws Recusa {
        List<Map<String, Element>> cadastros = List.of(contratados, motoristas, veiculos, carretas);
        String[] chaves = {"contratado_cnpj_cpf", "cpf", "placa", "placa"};
        StringBuilder resposta = new StringBuilder();
        boolean cadastrou = false;
        for (int i = 0; i < 4; i++) {
            String enviado = e.get("entrada" + (i + 3));
            if (enviado == null || enviado.isBlank()) {
                continue;
            }
            Element cadastro = entrada(e, i + 3);
            String chave = texto(cadastro, chaves[i]);
            if (chave.isEmpty()) {
                throw new Recusa(ERRO_ENTRADA, "Cadastro de " + cadastro.getLocalName() + " sem " + chaves[i]);
            }
            if (i > 0) {
                exigir(new Recusa(), contratados, "Contratado", texto(cadastro, "contratado_cnpj_cpf")).lancar();
            }
            cadastros.get(i).put(chave, cadastro);
            cadastrou = true;
            // The registration answer has no motorista element: a driver comes back as the empty root.
            resposta.append(i == 1 ? "" : escrever(cadastro));
        }
        if (!cadastrou) {
            throw new Recusa(ERRO_ENTRADA, "Nenhum cadastro enviado");
        }
        return "<integra_dados_cadastro_nacional>" + resposta + "</integra_dados_cadastro_nacional>";
    }

    private void exigirCadastros(Element pedido) throws Recusa {
        Recusa recusa = new Recusa();
        exigir(recusa, contratados, "Contratado", texto(pedido, "contratado_cnpj_cpf"));
        exigir(recusa, motoristas, "Motorista", texto(pedido, "motorista_cpf"));
        exigir(recusa, veiculos, "Veiculo", texto(pedido, "cavalo_placa"));
        if (!texto(pedido, "carreta_placa").isEmpty()) {
            exigir(recusa, carretas, "Carreta", texto(pedido, "carreta_placa"));
        }
        recusa.lancar();
    }

    private static Recusa exigir(Recusa recusa, Map<String, Element> cadastro, String tipo, String chave) {
        return cadastro.containsKey(chave) ? recusa : recusa.erro(ERRO_CADASTRO, tipo + " nao cadastrado: '" + chave + "'");
    }

    /** Freight still to be paid to the contratado: freight less advance of its open contracts. */
    private BigDecimal saldo(String cnpj) {
        BigDecimal saldo = new BigDecimal("0.00");
        for (Map<String, String> c : contratos.values()) {
            if (ABERTO.equals(c.get("status")) && cnpj.equals(c.get("contratado"))) {
                saldo = saldo.add(new BigDecimal(c.get("valor_final")));
            }
        }
        return saldo;
    }

    private String emitir(Element pedido) throws Recusa {
        exigirCadastros(pedido);
        String processo = texto(pedido, "processo_cliente_codigo");
        String filial = texto(pedido, "filial_codigo_cliente");
        for (Map<String, String> c : contratos.values()) {
            if (ABERTO.equals(c.get("status")) && processo.equals(c.get("processo")) && filial.equals(c.get("filial"))) {
                throw new Recusa(ERRO_DUPLICADO, "Processo " + processo + " ja tem o contrato aberto " + c.get("codigo"));
            }
        }
        BigDecimal frete = valor(texto(pedido, "valor_frete"));
        BigDecimal adiantamento = valor(texto(pedido, "valor_adiantamento"));
        Map<String, String> c = new HashMap<String, String>();
        c.put("codigo", String.valueOf(proximoContrato++));
        c.put("status", ABERTO);
        c.put("cliente", texto(pedido, "cliente_codigo"));
        c.put("processo", processo);
        c.put("filial", filial);
        c.put("contratado", texto(pedido, "contratado_cnpj_cpf"));
        c.put("valor_frete", frete.toPlainString());
        c.put("valor_adiantamento", adiantamento.toPlainString());
        c.put("valor_final", frete.subtract(adiantamento).toPlainString());
        c.put("peso", texto(pedido, "carga_peso"));
        contratos.put(c.get("codigo"), c);
        movimentar(c, "EMI", frete, c.get("peso"));
        String carreta = texto(pedido, "carreta_placa");
        return "<processo_transporte>" + folha("processo_transporte_codigo", c.get("codigo"))
                + folha("processo_cliente_codigo", processo) + folha("processo_cliente_filial_codigo_cliente", filial)
                + folha("data_emissao", LocalDate.now().format(DATA)) + escrever(contratados.get(c.get("contratado")))
                + escrever(motoristas.get(texto(pedido, "motorista_cpf")))
                + "<cavalo>" + folha("placa", texto(pedido, "cavalo_placa")) + "</cavalo>"
                + (carreta.isEmpty() ? "" : escrever(carretas.get(carreta)))
                + "<dados_viagem>" + folha("cartao_codigo", texto(pedido, "cartao_codigo"))
                + folha("valor_frete", c.get("valor_frete")) + folha("valor_adiantamento", c.get("valor_adiantamento"))
                + folha("peso", c.get("peso")) + "</dados_viagem></processo_transporte>";
    }

    /**
     * The kept contract named by processo_transporte_codigo, or else by processo_cliente_codigo
     * and its filial (an open one first); it must still be open.
     */
    private Map<String, String> contrato(Element pedido) throws Recusa {
        String codigo = texto(pedido, "processo_transporte_codigo");
        Map<String, String> achado = contratos.get(codigo);
        if (codigo.isEmpty()) {
            String processo = texto(pedido, "processo_cliente_codigo");
            String filial = texto(pedido, "processo_cliente_filial_codigo_cliente");
            filial = filial.isEmpty() ? texto(pedido, "filial_codigo_cliente") : filial;
            codigo = processo + "/" + filial;
            for (Map<String, String> c : contratos.values()) {
                if (processo.equals(c.get("processo")) && filial.equals(c.get("filial"))
                        && (achado == null || ABERTO.equals(c.get("status")))) {
                    achado = c;
                }
            }
        }
        if (achado == null) {
            throw new Recusa(ERRO_CONTRATO, "Contrato nao encontrado: '" + codigo + "'");
        }
        if (!ABERTO.equals(achado.get("status"))) {
            throw new Recusa(ERRO_ENCERRADO, "Contrato " + achado.get("codigo") + " ja " + achado.get("status"));
        }
        return achado;
    }

    private void encerrar(Map<String, String> c, String status, String transacao, BigDecimal valor, String peso) {
        c.put("status", status);
        movimentar(c, transacao, valor == null ? new BigDecimal(c.get("valor_frete")) : valor,
                peso.isEmpty() ? c.get("peso") : peso);
    }

    private String interromper(Element pedido) throws Recusa {
        Map<String, String> c = contrato(pedido);
        BigDecimal recuperado = new BigDecimal(c.get("valor_adiantamento"));
        encerrar(c, "interrompido", "INT", recuperado, "");
        return "<interrompe_contrato>" + folha("valor_recuperado", recuperado.toPlainString())
                + folha("valor_recuperado_data_vencimento", LocalDate.now().plusDays(30).format(DATA))
                + folha("interrupcao_tipo", texto(pedido, "motivo"))
                + folha("protocolo_interrupcao", "INT" + c.get("codigo") + "-" + movimentos.size()) + "</interrompe_contrato>";
    }

    private String quitar(Element pedido) throws Recusa {
        Map<String, String> c = contrato(pedido);
        encerrar(c, "quitado", "QUI", new BigDecimal(c.get("valor_final")), texto(pedido, "peso_entrega"));
        LocalDateTime agora = LocalDateTime.now();
        return "<recibo_quitacao>" + folha("data", agora.format(DATA)) + folha("hora", agora.format(HORA))
                + folha("mensagem", "Contrato " + c.get("codigo") + " quitado")
                + "<processo_transporte>" + folha("cliente_codigo", c.get("cliente"))
                + folha("processo_transporte_codigo", c.get("codigo")) + folha("processo_cliente_codigo", c.get("processo"))
                + folha("processo_cliente_filial_codigo_cliente", c.get("filial"))
                + folha("processo_transporte_status", c.get("status")) + folha("valor_final", c.get("valor_final"))
                + "<contratado>" + folha("contratado_cnpj_cpf", c.get("contratado"))
                + folha("nome_contratado", texto(contratados.get(c.get("contratado")), "nome_contratado"))
                + "</contratado></processo_transporte></recibo_quitacao>";
    }

    /** Keeps the route's leaf fields and gives it roteiro_codigo and percurso_codigo. */
    private void solicitarRoteiro(Element pedido) throws Recusa {
        NodeList achados = pedido.getElementsByTagNameNS("*", "roteiro");
        Map<String, String> roteiro = new LinkedHashMap<String, String>();
        for (Node no = achados.getLength() == 0 ? null : achados.item(0).getFirstChild(); no != null; no = no.getNextSibling()) {
            if (no.getNodeType() == Node.ELEMENT_NODE && primeiro((Element) no, null) == null) {
                roteiro.put(no.getLocalName(), no.getTextContent().trim());
            }
        }
        if (roteiro.getOrDefault("estado_origem", "").isEmpty() || roteiro.getOrDefault("estado_destino", "").isEmpty()) {
            throw new Recusa(ERRO_ENTRADA, "Roteiro sem estado de origem ou de destino");
        }
        roteiro.put("roteiro_codigo", String.valueOf(proximoRoteiro++));
        roteiro.put("percurso_codigo", "1");
        roteiros.add(roteiro);
    }

    /** Kept routes matching every non-empty criterion sent (entrada3..10), case ignored. */
    private String consultarRoteiros(Map<String, String> e) throws Recusa {
        StringBuilder achados = new StringBuilder();
        for (Map<String, String> roteiro : roteiros) {
            boolean atende = true;
            for (int i = 0; i < CRITERIOS.length; i++) {
                String criterio = e.getOrDefault("entrada" + (i + 3), "").trim();
                atende &= criterio.isEmpty() || criterio.equalsIgnoreCase(roteiro.getOrDefault(CRITERIOS[i], ""));
            }
            if (atende) {
                achados.append("<roteiro>");
                roteiro.forEach((campo, valor) -> achados.append(folha(campo, valor)));
                achados.append("</roteiro>");
            }
        }
        if (achados.length() == 0) {
            throw new Recusa(ERRO_ROTEIRO, "Nenhum roteiro de " + e.get("entrada4") + "/" + e.get("entrada3")
                    + " para " + e.get("entrada8") + "/" + e.get("entrada7"));
        }
        return "<consultaRoteirosResposta><roteiros>" + achados + "</roteiros></consultaRoteirosResposta>";
    }

    private String valorVpr(Element pedido) throws Recusa {
        String codigo = texto(pedido, "roteiro_codigo");
        String cliente = texto(pedido, "roteiro_cliente_codigo");
        Map<String, String> roteiro = null;
        for (Map<String, String> r : roteiros) {
            if (!codigo.isEmpty() ? codigo.equals(r.get("roteiro_codigo"))
                    : !cliente.isEmpty() && (cliente.equals(r.get("roteiro_cliente_codigo")) || cliente.equals(r.get("roteiro_codigo_cliente")))) {
                roteiro = r;
            }
        }
        if (roteiro == null) {
            throw new Recusa(ERRO_ROTEIRO, "Roteiro nao encontrado: '" + (codigo.isEmpty() ? cliente : codigo) + "'");
        }
        int eixos = valor(texto(pedido, "numero_eixos")).intValue();
        if (eixos <= 0) {
            throw new Recusa(ERRO_ENTRADA, "numero_eixos invalido");
        }
        BigDecimal ida = trecho(roteiro.get("km_ida"), eixos - valor(texto(pedido, "eixos_suspensos_ida")).intValue());
        BigDecimal volta = trecho(roteiro.get("km_volta"), eixos - valor(texto(pedido, "eixos_suspensos_volta")).intValue());
        return "<valor_vpr>" + folha("valor_total_vpr", ida.add(volta).toPlainString())
                + folha("valor_vpr_ida", ida.toPlainString()) + folha("valor_vpr_volta", volta.toPlainString()) + "</valor_vpr>";
    }

    private static BigDecimal trecho(String km, int eixosPagantes) throws Recusa {
        return valor(km).multiply(BigDecimal.valueOf(Math.max(eixosPagantes, 0))).multiply(TARIFA_EIXO_KM)
                .setScale(2, RoundingMode.HALF_UP);
    }

    /** The movements of the day asked (dd/MM/yyyy or yyyy-MM-dd), one Contabil line each. */
    private String contabil(String dia) throws Recusa {
        String iso;
        try {
            iso = (dia != null && dia.contains("/") ? LocalDate.parse(dia.trim(), DATA) : LocalDate.parse(String.valueOf(dia).trim())).toString();
        } catch (RuntimeException ex) {
            throw new Recusa(ERRO_ENTRADA, "Data de movimento invalida: '" + dia + "'");
        }
        StringBuilder linhas = new StringBuilder();
        int registros = 0;
        for (String[] movimento : movimentos) {
            if (movimento[0].equals(iso)) {
                linhas.append(movimento[1]).append('\n');
                registros++;
            }
        }
        return "<movimento>" + folha("contabil", linhas.toString()) + folha("registros", String.valueOf(registros)) + "</movimento>";
    }

    /** One 231-column line in Contabil's layout, kept under today's date. */
    private void movimentar(Map<String, String> c, String transacao, BigDecimal valor, String peso) {
        LocalDateTime agora = LocalDateTime.now();
        String[] t = TRANSACOES.get(transacao);
        String linha = coluna("CTB", 3) + zeros(c.get("codigo"), 9) + coluna(c.get("processo"), 18)
                + coluna(c.get("filial"), 10) + coluna(transacao, 3) + zeros(t[0], 10) + coluna(t[1], 25) + t[2]
                + zeros(valor.setScale(2, RoundingMode.HALF_UP).movePointRight(2).toPlainString(), 12)
                + agora.format(CARIMBO) + coluna(c.get("contratado"), 14)
                + coluna(texto(contratados.get(c.get("contratado")), "nome_contratado"), 100) + zeros(peso, 12);
        movimentos.add(new String[]{agora.toLocalDate().toString(), linha});
    }

    private static String coluna(String texto, int largura) {
        String t = texto == null ? "" : texto;
        return t.length() >= largura ? t.substring(0, largura) : t + " ".repeat(largura - t.length());
    }

    private static String zeros(String texto, int largura) {
        String t = texto == null ? "" : texto;
        return t.length() >= largura ? t.substring(0, largura) : "0".repeat(largura - t.length()) + t;
    }

    private static BigDecimal valor(String texto) throws Recusa {
        try {
            return texto == null || texto.isBlank() ? BigDecimal.ZERO : new BigDecimal(texto.trim().replace(',', '.'));
        } catch (NumberFormatException ex) {
            throw new Recusa(ERRO_ENTRADA, "Valor invalido: '" + texto + "'");
        }
    }

    /** The XML payload sent in entrada{n}, parsed. */
    private static Element entrada(Map<String, String> e, int n) throws Recusa {
        try {
            return xml(e.get("entrada" + n));
        } catch (Exception ex) {
            throw new Recusa(ERRO_ENTRADA, "XML invalido em entrada" + n + ": " + ex.getMessage());
        }
    }

    private static Element xml(String texto) throws Exception {
        return xml(new InputSource(new StringReader(texto)));
    }

    private static Element xml(InputSource fonte) throws Exception {
        DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
        fabrica.setNamespaceAware(true);
        fabrica.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return fabrica.newDocumentBuilder().parse(fonte).getDocumentElement();
    }

    /** Text of the first descendant named nome ("" when absent). */
    private static String texto(Element pai, String nome) {
        NodeList achados = pai == null ? null : pai.getElementsByTagNameNS("*", nome);
        return achados == null || achados.getLength() == 0 ? "" : achados.item(0).getTextContent().trim();
    }

    /** First child element named nome (any name when null). */
    private static Element primeiro(Element pai, String nome) {
        for (Node no = pai.getFirstChild(); no != null; no = no.getNextSibling()) {
            if (no.getNodeType() == Node.ELEMENT_NODE && (nome == null || nome.equals(no.getLocalName()))) {
                return (Element) no;
            }
        }
        if (nome != null) {
            throw new IllegalArgumentException("Elemento " + nome + " ausente");
        }
        return null;
    }

    /** An element as XML text, without namespaces (null gives ""). */
    private static String escrever(Node no) {
        if (no == null) {
            return "";
        }
        if (no.getNodeType() == Node.TEXT_NODE || no.getNodeType() == Node.CDATA_SECTION_NODE) {
            return esc(no.getNodeValue());
        }
        StringBuilder xml = new StringBuilder("<").append(no.getLocalName()).append('>');
        for (Node filho = no.getFirstChild(); filho != null; filho = filho.getNextSibling()) {
            if (filho.getNodeType() != Node.COMMENT_NODE && filho.getNodeType() != Node.PROCESSING_INSTRUCTION_NODE) {
                xml.append(escrever(filho));
            }
        }
        return xml.append("</").append(no.getLocalName()).append('>').toString();
    }

    private static String folha(String nome, String valor) {
        return "<" + nome + ">" + esc(valor) + "</" + nome + ">";
    }

    private static String esc(String texto) {
        return String.valueOf(texto).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A refusal: the erro entries answered in the error holder. */
    private static final class Recusa extends Exception {

        private final StringBuilder erros = new StringBuilder();

        Recusa() {
            super(null, null, false, false);
        }

        Recusa(String codigo, String descricao) {
            this();
            erro(codigo, descricao);
        }

        Recusa erro(String codigo, String descricao) {
            erros.append("<erro>").append(folha("erro_codigo", codigo)).append(folha("erro_descricao", descricao)).append("</erro>");
            return this;
        }

        void lancar() throws Recusa {
            if (erros.length() > 0) {
                throw this;
            }
        }
    }
}
