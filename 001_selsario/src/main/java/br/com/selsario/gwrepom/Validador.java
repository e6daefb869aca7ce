/*
 * Checks that the required fields of one transport-contract request bean are filled in, and
 * gathers every missing field into a single error. Each constructor wraps exactly one bean, and
 * validar then runs only the check method for the field that is non-null. Each check method adds
 * one message per null or empty field to a shared StringBuilder through getErro. If anything was
 * added, validar throws CampoObrigatorioException carrying that builder, so callers see all
 * missing fields at once rather than only the first.
 */
package br.com.selsario.gwrepom;

import br.com.selsario.cfe.repom.bean.CarretaRepom;
import br.com.selsario.cfe.repom.bean.ContratadoRepom;
import br.com.selsario.cfe.repom.bean.EmiteContabil;
import br.com.selsario.cfe.repom.bean.InterrompeContrato;
import br.com.selsario.cfe.repom.bean.MotoristaRepom;
import br.com.selsario.cfe.repom.bean.ProcessoTransporteRepom;
import br.com.selsario.cfe.repom.bean.SolicitaRoteiro;
import br.com.selsario.cfe.repom.bean.VeiculoRepom;
import br.com.selsario.cfe.repom.bean.quitarcontrato.QuitarContrato;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;

import java.io.IOException;

public class Validador
{
    /**
     * Bean under check. Only the one set by the called constructor is non-null, so it alone
     * decides which check validar runs; the other eight fields below follow the same rule.
     */
    private MotoristaRepom motoristaRepom = null;

    private ProcessoTransporteRepom processoTransporteRepom = null;

    private VeiculoRepom veiculoRepom = null;

    private ContratadoRepom contratadoRepom = null;

    private CarretaRepom carretaRepom = null;

    private SolicitaRoteiro solicitaRoteiro = null;

    private InterrompeContrato interrompeContrato = null;

    private QuitarContrato quitarContrato = null;

    private EmiteContabil emiteContabil = null;

    /**
     * Each constructor stores its one argument and leaves the other eight fields null. Passing
     * null here leaves every field null, so validar runs no check and returns without throwing.
     */
    public Validador(MotoristaRepom motoristaRepom)
    {
        this.motoristaRepom = motoristaRepom;
    }

    public Validador(VeiculoRepom veiculoRepom)
    {
        this.veiculoRepom = veiculoRepom;
    }

    public Validador(ContratadoRepom contratadoRepom)
    {
        this.contratadoRepom = contratadoRepom;
    }

    public Validador(CarretaRepom carretaRepom)
    {
        this.carretaRepom = carretaRepom;
    }

    public Validador(ProcessoTransporteRepom processoTransporteRepom)
    {
        this.processoTransporteRepom = processoTransporteRepom;
    }
    
    public Validador(SolicitaRoteiro solicitaRoteiro)
    {
        this.solicitaRoteiro = solicitaRoteiro;
    }
    
    public Validador(InterrompeContrato interrompeContrato)
    {
        this.interrompeContrato = interrompeContrato;
    }
    
    public Validador(QuitarContrato quitarContrato)
    {
        this.quitarContrato = quitarContrato;
    }
    
    public Validador(EmiteContabil emiteContabil)
    {
        this.emiteContabil = emiteContabil;
    }
    
    /**
     * Runs the check for whichever bean this instance holds, and throws CampoObrigatorioException
     * if that check added any message. A bean with no missing fields returns normally. Nothing is
     * kept between calls, so a second call checks the bean's current state again.
     */
    public void validar() throws CampoObrigatorioException,
            NaoSuportadoException, IOException
    {
        // Shared accumulator handed to the check method. Each missing field adds one message, so a
        // bean missing three fields yields three messages in one exception.
        StringBuilder erros = new StringBuilder("");

        // Each guard tests one field, and a constructor sets only one field. So for a non-null
        // argument exactly one of these nine branches runs, and the order of the guards does not
        // matter.
        if (motoristaRepom != null)
        {
            validarMotorista(erros);
        }

        if (veiculoRepom != null)
        {
            validarVeiculo(erros);
        }

        if (contratadoRepom != null)
        {
            validarContratado(erros);
        }
        
        if (carretaRepom != null)
        {
            validarCarreta(erros);
        }
        
        if (solicitaRoteiro != null)
        {
            validarRota(erros);
        }
        
        if (interrompeContrato != null)
        {
            validarInterrompeContrato(erros);
        }

        if (processoTransporteRepom != null)
        {
            validarProcessoTransporte(erros);
        }
        
        if(quitarContrato != null)
        {
            validarQuitacaoRepom(erros);
        }

        if (emiteContabil != null)
        {
            validarEmiteContabil(erros);
        }
        
        // An empty builder means every required field passed. Otherwise the builder itself is
        // passed to the exception.
        if (!erros.toString().equals(""))
        {
            throw new CampoObrigatorioException(erros);
        }

    }

    /**
     * Formats one error entry. For example, getErro("CPF", "Motorista", "") gives ERRO: O campo:
     * 'CPF' do(a) Motorista: '' deve ser preenchido corretamente! followed by a backslash and the
     * letter n, since the escaped backslash puts those two characters into the text. Every call in
     * this class passes an empty descricao, so the quoted part after the type is always ''.
     */
    private String getErro(String campo, String tipo, String descricao)
    {
        return "ERRO: O campo: '" + campo + "' do(a) " + tipo + ": '" + descricao
                + "' deve ser preenchido corretamente! \\n";
    }

    /**
     * Treats every driver field as required. A field fails when it is null or equal to the empty
     * string; a field holding only spaces passes. This check is public, but it reads
     * motoristaRepom directly, so it works only on an instance built with a MotoristaRepom; on any
     * other instance it throws NullPointerException. It only adds to the caller's builder and
     * never throws CampoObrigatorioException itself.
     */
    public void validarMotorista(StringBuilder erros)
    {
        if (motoristaRepom.getCpf() == null || motoristaRepom.getCpf().equals(""))
        {
            erros.append(getErro("CPF", "Motorista", ""));
        }

        // The contracted party's CPF/CNPJ is read from the driver bean but reported under the
        // Contratado label. The vehicle, trailer and contracted checks produce this same message.
        if (motoristaRepom.getContratadoCnpjCpf() == null || motoristaRepom.getContratadoCnpjCpf().equals(""))
        {
            erros.append(getErro("CPF/CNPJ", "Contratado", ""));
        }

        if (motoristaRepom.getNome() == null || motoristaRepom.getNome().equals(""))
        {
            erros.append(getErro("Nome", "Motorista", ""));
        }

        if (motoristaRepom.getCep() == null || motoristaRepom.getCep().equals(""))
        {
            erros.append(getErro("CEP", "Motorista", ""));
        }

        if (motoristaRepom.getEndereco() == null || motoristaRepom.getEndereco().equals(""))
        {
            erros.append(getErro("Endereço", "Motorista", ""));
        }

        if (motoristaRepom.getBairro() == null || motoristaRepom.getBairro().equals(""))
        {
            erros.append(getErro("Bairro", "Motorista", ""));
        }

        if (motoristaRepom.getCidade() == null || motoristaRepom.getCidade().equals(""))
        {
            erros.append(getErro("Cidade", "Motorista", ""));
        }

        if (motoristaRepom.getEstado() == null || motoristaRepom.getEstado().equals(""))
        {
            erros.append(getErro("Estado", "Motorista", ""));
        }

        if (motoristaRepom.getTelefone() == null || motoristaRepom.getTelefone().equals(""))
        {
            erros.append(getErro("Telefone", "Motorista", ""));
        }

        if (motoristaRepom.getCelular() == null || motoristaRepom.getCelular().equals(""))
        {
            erros.append(getErro("Celular", "Motorista", ""));
        }

        if (motoristaRepom.getNaturalidade() == null || motoristaRepom.getNaturalidade().equals(""))
        {
            erros.append(getErro("Naturalidade", "Motorista", ""));
        }

        if (motoristaRepom.getNaturalidadeEstado() == null || motoristaRepom.getNaturalidadeEstado().equals(""))
        {
            erros.append(getErro("Naturalidade Estado", "Motorista", ""));
        }

        // Dates are checked only for presence, with no format or range test, so any non-null value
        // other than the empty string passes.
        if (motoristaRepom.getDataNascimento() == null || motoristaRepom.getDataNascimento().equals(""))
        {
            erros.append(getErro("Data Nascimento", "Motorista", ""));
        }

        if (motoristaRepom.getRg() == null || motoristaRepom.getRg().equals(""))
        {
            erros.append(getErro("RG", "Motorista", ""));
        }

        if (motoristaRepom.getRgDataEmissao() == null || motoristaRepom.getRgDataEmissao().equals(""))
        {
            erros.append(getErro("Data Emissao RG", "Motorista", ""));
        }

        if (motoristaRepom.getRgOrgaoEmissor() == null || motoristaRepom.getRgOrgaoEmissor().equals(""))
        {
            erros.append(getErro("Orgao emissor RG", "Motorista", ""));
        }

        if (motoristaRepom.getRgEstadoEmissor() == null || motoristaRepom.getRgEstadoEmissor().equals(""))
        {
            erros.append(getErro("Estado emissor RG", "Motorista", ""));
        }

        if (motoristaRepom.getCarteiraHabilitacao() == null || motoristaRepom.getCarteiraHabilitacao().equals(""))
        {
            erros.append(getErro("CNH", "Motorista", ""));
        }

        if (motoristaRepom.getCarteiraHabilitacaoDataEmissao() == null
                || motoristaRepom.getCarteiraHabilitacaoDataEmissao().equals(""))
        {
            erros.append(getErro("Emissao CNH", "Motorista", ""));
        }

        if (motoristaRepom.getCarteiraHabilitacaoCategoria() == null
                || motoristaRepom.getCarteiraHabilitacaoCategoria().equals(""))
        {
            erros.append(getErro("Categoria CNH", "Motorista", ""));
        }

        if (motoristaRepom.getCarteiraHabilitacaoDataHabilitacao() == null
                || motoristaRepom.getCarteiraHabilitacaoDataHabilitacao().equals(""))
        {
            erros.append(getErro("Emissao 1ª CNH", "Motorista", ""));
        }
    }

    /**
     * Checks the vehicle fields with the same null-or-empty rule. The builder gets one message per
     * failing field, in the order tested here.
     */
    private void validarVeiculo(StringBuilder erros)
    {
        if (veiculoRepom.getContratadoCnpjCpf() == null || veiculoRepom.getContratadoCnpjCpf().equals(""))
        {
            erros.append(getErro("CPF/CNPJ", "Contratado", ""));
        }

        if (veiculoRepom.getPlaca() == null || veiculoRepom.getPlaca().equals(""))
        {
            erros.append(getErro("Placa", "Veiculo", ""));
        }

        if (veiculoRepom.getRntrcVeiculo() == null || veiculoRepom.getRntrcVeiculo().equals(""))
        {
            erros.append(getErro("RNTRC", "Veiculo", ""));
        }

        if (veiculoRepom.getMarca() == null || veiculoRepom.getMarca().equals(""))
        {
            erros.append(getErro("Marca", "Veiculo", ""));
        }

        if (veiculoRepom.getModelo() == null || veiculoRepom.getModelo().equals(""))
        {
            erros.append(getErro("Modelo", "Veiculo", ""));
        }

        // Axle count and year are compared with the empty string like the text fields, so only
        // absence is caught; a value such as "0" passes.
        if (veiculoRepom.getNumeroEixos() == null || veiculoRepom.getNumeroEixos().equals(""))
        {
            erros.append(getErro("Nº Eixos", "Veiculo", ""));
        }

        if (veiculoRepom.getAno() == null || veiculoRepom.getAno().equals(""))
        {
            erros.append(getErro("Ano", "Veiculo", ""));
        }

        if (veiculoRepom.getCor() == null || veiculoRepom.getCor().equals(""))
        {
            erros.append(getErro("Cor", "Veiculo", ""));
        }

        if (veiculoRepom.getNumeroChassis() == null || veiculoRepom.getNumeroChassis().equals(""))
        {
            erros.append(getErro("Chassi", "Veiculo", ""));
        }

        if (veiculoRepom.getRenavam() == null || veiculoRepom.getRenavam().equals(""))
        {
            erros.append(getErro("Renavam", "Veiculo", ""));
        }

        if (veiculoRepom.getCidade() == null || veiculoRepom.getCidade().equals(""))
        {
            erros.append(getErro("Cidade", "Veiculo", ""));
        }

        if (veiculoRepom.getEstado() == null || veiculoRepom.getEstado().equals(""))
        {
            erros.append(getErro("Estado", "Veiculo", ""));
        }

        if (veiculoRepom.getTipoVeiculo() == null || veiculoRepom.getTipoVeiculo().equals(""))
        {
            erros.append(getErro("Tipo Veiculo", "Veiculo", ""));
        }
    }

    /**
     * Checks the contracted party. Most fields are always required; Contato and Dependentes depend
     * on the person type, and the bank data only has to be present.
     */
    private void validarContratado(StringBuilder erros)
    {
        if (contratadoRepom.getContratadoCnpjCpf() == null || contratadoRepom.getContratadoCnpjCpf().equals(""))
        {
            erros.append(getErro("CPF/CNPJ", "Contratado", ""));
        }

        // An empty type adds this message and also skips both type-dependent checks below, since
        // it matches neither "1" nor "0".
        if (contratadoRepom.getPessoaTipo() == null || contratadoRepom.getPessoaTipo().equals(""))
        {
            erros.append(getErro("Tipo ", "Contratado", ""));
        }

        if (contratadoRepom.getNomeContratado() == null || contratadoRepom.getNomeContratado().equals(""))
        {
            erros.append(getErro("Razao Social", "Contratado", ""));
        }

        if (contratadoRepom.getEndereco() == null || contratadoRepom.getEndereco().equals(""))
        {
            erros.append(getErro("Endereco", "Contratado", ""));
        }

        if (contratadoRepom.getBairro() == null || contratadoRepom.getBairro().equals(""))
        {
            erros.append(getErro("Bairro", "Contratado", ""));
        }

        if (contratadoRepom.getCidade() == null || contratadoRepom.getCidade().equals(""))
        {
            erros.append(getErro("Cidade", "Contratado", ""));
        }
        if (contratadoRepom.getCep() == null || contratadoRepom.getCep().equals(""))
        {
            erros.append(getErro("CEP", "Contratado", ""));
        }

        if (contratadoRepom.getEstado() == null || contratadoRepom.getEstado().equals(""))
        {
            erros.append(getErro("Estado", "Contratado", ""));
        }
        if (contratadoRepom.getTelefone1() == null || contratadoRepom.getTelefone1().equals(""))
        {
            erros.append(getErro("Telefone 1", "Contratado", ""));
        }

        if (contratadoRepom.getCelular() == null || contratadoRepom.getCelular().equals(""))
        {
            erros.append(getErro("Celular", "Contratado", ""));
        }

        // Type "1" requires a contact. Calling equals on the literal first means a null type
        // cannot throw here.
        if ("1".equals(contratadoRepom.getPessoaTipo())
                && (contratadoRepom.getContato() == null || contratadoRepom.getContato().equals("")))
        {
            erros.append(getErro("Contato", "Contratado", ""));
        }
        
        // Type "0" requires the dependents field instead. Any other type value requires neither
        // field; for example, type "2" passes with both empty.
        if ("0".equals(contratadoRepom.getPessoaTipo())
                && (contratadoRepom.getDependentes() == null || contratadoRepom.getDependentes().equals("")))
        {
            erros.append(getErro("Dependentes", "Contratado", ""));
        }
        
        // Only null is tested for the bank data; nothing inside it is checked here.
        if(contratadoRepom.getDadosBancarios() == null)
        {
            erros.append(getErro("Dados Bancários", "Contratado", ""));
        }
    }
    
    /**
     * Checks the trailer with the null-or-empty rule. Unlike the vehicle check, brand, model and
     * vehicle type are not required, and the RNTRC is read from getRntrcCodigo.
     */
    private void validarCarreta(StringBuilder erros)
    {
        if (carretaRepom.getContratadoCnpjCpf() == null || carretaRepom.getContratadoCnpjCpf().equals(""))
        {
            erros.append(getErro("CPF/CNPJ", "Contratado", ""));
        }

        if (carretaRepom.getPlaca() == null || carretaRepom.getPlaca().equals(""))
        {
            erros.append(getErro("Placa", "Carreta", ""));
        }
        
        if (carretaRepom.getNumeroEixos() == null || carretaRepom.getNumeroEixos().equals(""))
        {
            erros.append(getErro("Eixos", "Carreta", ""));
        }
        
        if (carretaRepom.getAno() == null || carretaRepom.getAno().equals(""))
        {
            erros.append(getErro("Ano", "Carreta", ""));
        }
        
        if (carretaRepom.getCor() == null || carretaRepom.getCor().equals(""))
        {
            erros.append(getErro("Cor", "Carreta", ""));
        }
        
        if (carretaRepom.getNumeroChassis() == null || carretaRepom.getNumeroChassis().equals(""))
        {
            erros.append(getErro("Chassi", "Carreta", ""));
        }
        
        if (carretaRepom.getRenavam() == null || carretaRepom.getRenavam().equals(""))
        {
            erros.append(getErro("Renavam", "Carreta", ""));
        }
        
        if (carretaRepom.getCidade() == null || carretaRepom.getCidade().equals(""))
        {
            erros.append(getErro("Cidade", "Carreta", ""));
        }
        
        if (carretaRepom.getEstado() == null || carretaRepom.getEstado().equals(""))
        {
            erros.append(getErro("Estado", "Carreta", ""));
        }
        
        if (carretaRepom.getRntrcCodigo() == null || carretaRepom.getRntrcCodigo().equals(""))
        {
            erros.append(getErro("RNTRC", "Carreta", ""));
        }
    }

    /**
     * Checks the freight contract through its three sub-objects. Precondition:
     * getDadosOperacionais, getConfiguracoesViagem and getDadosContratado must all return non-null
     * values. They are called without a null check, so a null one throws NullPointerException out
     * of validar instead of adding a message.
     */
    private void validarProcessoTransporte(StringBuilder erros)
    {
        // Operational data: route, branch, client contract id, card and user must all be present.
        if (processoTransporteRepom.getDadosOperacionais().getRoteiroClienteCodigo() == null
                || processoTransporteRepom.getDadosOperacionais().getRoteiroClienteCodigo().equals(""))
        {
            erros.append(getErro("Rota", "Contrato Frete", ""));
        }

        if (processoTransporteRepom.getDadosOperacionais().getFilialCodigoCliente() == null
                || processoTransporteRepom.getDadosOperacionais().getFilialCodigoCliente().equals(""))
        {
            erros.append(getErro("Filial", "Contrato Frete", ""));
        }

        if (processoTransporteRepom.getDadosOperacionais().getProcessoClienteCodigo() == null
                || processoTransporteRepom.getDadosOperacionais().getProcessoClienteCodigo().equals(""))
        {
            erros.append(getErro("Identificação Contrato", "Contrato Frete", ""));
        }

        if (processoTransporteRepom.getDadosOperacionais().getCartaoCodigo() == null
                || processoTransporteRepom.getDadosOperacionais().getCartaoCodigo().equals(""))
        {
            erros.append(getErro("Cartão Repom ", "Contrato Frete", ""));
        }

        if (processoTransporteRepom.getDadosOperacionais().getUsuario() == null
                || processoTransporteRepom.getDadosOperacionais().getUsuario().equals(""))
        {
            erros.append(getErro("Usuário", "Contrato Frete", ""));
        }

        // Departure date and time are separate presence-only checks; their combined value is not
        // validated.
        if (processoTransporteRepom.getConfiguracoesViagem().getDataSaida() == null
                || processoTransporteRepom.getConfiguracoesViagem().getDataSaida().equals(""))
        {
            erros.append(getErro("Data Saída ", "Contrato Frete", ""));
        }

        if (processoTransporteRepom.getConfiguracoesViagem().getHoraSaida() == null
                || processoTransporteRepom.getConfiguracoesViagem().getHoraSaida().equals(""))
        {
            erros.append(getErro("Hora Saída", "Contrato Frete", ""));
        }

        // The contracted-party data must carry the contracted CPF/CNPJ, the driver CPF and the
        // CavaloPlaca value.
        if (processoTransporteRepom.getDadosContratado().getContratadoCnpjCpf() == null
                || processoTransporteRepom.getDadosContratado().getContratadoCnpjCpf().equals(""))
        {
            erros.append(getErro("CPF/CNPJ Contratado", "Contrato Frete", ""));
        }

        if (processoTransporteRepom.getDadosContratado().getMotoristaCpf() == null
                || processoTransporteRepom.getDadosContratado().getMotoristaCpf().equals(""))
        {
            erros.append(getErro("CPF Motorista", "Contrato Frete", ""));
        }

        if (processoTransporteRepom.getDadosContratado().getCavaloPlaca() == null
                || processoTransporteRepom.getDadosContratado().getCavaloPlaca().equals(""))
        {
            erros.append(getErro("Placa Cavalo", "Contrato Frete", ""));
        }
    }

    /**
     * Checks the route request. getRoteiro must be non-null, because it is called before every
     * field test. Only the origin city code is tested; no destination city field is checked,
     * alongside both states and the branch.
     */
    private void validarRota(StringBuilder erros)
    {
        if (solicitaRoteiro.getRoteiro().getCidadeOrigemIbge() == null ||
                solicitaRoteiro.getRoteiro().getCidadeOrigemIbge().equals(""))
        {
            erros.append(getErro("IBGE Origem", "Rota", ""));
        }
        
        if (solicitaRoteiro.getRoteiro().getEstadoOrigem() == null ||
                solicitaRoteiro.getRoteiro().getEstadoOrigem().equals(""))
        {
            erros.append(getErro("Estado Origem", "Rota", ""));
        }
        
        if (solicitaRoteiro.getRoteiro().getEstadoDestino() == null ||
                solicitaRoteiro.getRoteiro().getEstadoDestino().equals(""))
        {
            erros.append(getErro("Estado Destino", "Rota", ""));
        }
        
        if (solicitaRoteiro.getRoteiro().getFilialCodigoCliente() == null ||
                solicitaRoteiro.getRoteiro().getFilialCodigoCliente().equals(""))
        {
            erros.append(getErro("Filial", "Rota", ""));
        }
    }
    
    /**
     * Checks the contract interruption request: contract id, branch, reason and observation are
     * all required.
     */
    private void validarInterrompeContrato(StringBuilder erros)
    {
        if (interrompeContrato.getProcessoClienteCodigo() == null ||
                interrompeContrato.getProcessoClienteCodigo().equals(""))
        {
            erros.append(getErro("Identificação Contrato ", "Interromper Contrato", ""));
        }

        if (interrompeContrato.getProcessoClienteFilialCodigoCliente() == null ||
                interrompeContrato.getProcessoClienteFilialCodigoCliente().equals(""))
        {
            erros.append(getErro("Filial", "Interromper Contrato", ""));
        }

        if (interrompeContrato.getMotivo() == null ||
                interrompeContrato.getMotivo().equals(""))
        {
            erros.append(getErro("Motivo", "Interromper Contrato", ""));
        }
        
        // The observation is required too, so an interruption with a reason but an empty note is
        // rejected.
        if (interrompeContrato.getObservacao() == null ||
                interrompeContrato.getObservacao().equals(""))
        {
            erros.append(getErro("Observação ", "Interromper Contrato", ""));
        }
    }
    
    /**
     * Checks the settlement request with three presence tests: client code, contract id and
     * branch.
     */
    private void validarQuitacaoRepom(StringBuilder erros)
    {
        // The client code is reported under the Usuário label, so a missing client code appears in
        // the message as a missing user.
        if (quitarContrato.getClienteCodigo() == null ||
                quitarContrato.getClienteCodigo().equals(""))
        {
            erros.append(getErro("Usuário ", "Quitar Contrato", ""));
        }
        
        if (quitarContrato.getProcessoClienteCodigo() == null ||
                quitarContrato.getProcessoClienteCodigo().equals(""))
        {
            erros.append(getErro("Identificação Contrato ", "Quitar Contrato", ""));
        }
        
        if (quitarContrato.getProcessoClienteFilialCodigoCliente() == null ||
                quitarContrato.getProcessoClienteFilialCodigoCliente().equals(""))
        {
            erros.append(getErro("Filial ", "Quitar Contrato", ""));
        }
    }

    /**
     * Only the movement date is sent; strCliente does not travel and is not checked.
     */
    private void validarEmiteContabil(StringBuilder erros)
    {
        // Same null-or-empty rule as the other checks, so a date made only of spaces passes.
        if (emiteContabil.getDataMovimento() == null ||
                emiteContabil.getDataMovimento().equals(""))
        {
            erros.append(getErro("Data Movimento", "Emite Contabil", ""));
        }
    }
}
