/*
 * Holds one transport-process request as a JAXB object tree with root element processo_transporte,
 * written with field access in the fixed propOrder of its seven child elements. The constructor
 * attaches a ProcessoTransporteRespostaRepom as the return object. getParamEnvio puts the result
 * of marshall() into the first of two call parameters and a StringHolder into the second.
 * getMetodoEnvio names the operation emiteContrato, matching the EnviavelRepom annotation. The six
 * single-section getters create an empty section on first access, so callers can fill nested data
 * without null checks, and validar runs Validador over the whole object.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.bean.resposta.ProcessoTransporteRespostaRepom;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.gwrepom.Validador;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.rpc.holders.StringHolder;

/**
 * propOrder lists Java field names, and once it is non-empty JAXB requires it to name every bound
 * field, so adding or renaming a field means updating this list too.
 */
@XmlRootElement(name = "processo_transporte")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processo_transporte", propOrder = {
    "dadosOperacionais",
    "configuracoesViagem",
    "documentosIntegrados",
    "dadosContratado",
    "dadosCarga",
    "dadosFrete",
    "movimentos"
})
@EnviavelRepom(metEnvio = "emiteContrato")
public class ProcessoTransporteRepom extends EnvioObject  implements Enviavel { 
    // Marked transient, so it stays with the Java object and never appears in the XML.
    @XmlTransient
    private int idContratoFrete;

    @XmlElement(name = "dados_operacionais", required = true) 
    private DadosOperacionaisRepom dadosOperacionais;
    
    @XmlElement(name = "configuracoes_viagem", required = true) 
    private ConfiguracoesViagemRepom configuracoesViagem;
    
    @XmlElement(name = "documentos_integrados", required = true)
    private DocumentosIntegradosRepom documentosIntegrados;

    @XmlElement(name = "dados_contratado", required = true)
    private DadosContratadoRepom dadosContratado;
    
    
    @XmlElement(name = "dados_carga", required = true) 
    private DadosCargaRepom dadosCarga;
    
    @XmlElement(name = "dados_frete", required = true) 
    private DadosFreteRepom dadosFrete;
        
    // Starts as an empty list; if setMovimentos stores null, getMovimentos replaces it with a new
    // empty list.
    @XmlElement(name = "movimentos", required = true) 
    private List<MovimentosRepom> movimentos = new ArrayList<MovimentosRepom>();

    // Each new request gets its own ProcessoTransporteRespostaRepom, stored through the inherited
    // setObjetoRetorno.
    public ProcessoTransporteRepom() {
        setObjetoRetorno(new ProcessoTransporteRespostaRepom());
    }
    
    // Defaults to true, so a new request reports homologation mode until setHomologacao(false) is
    // called; it is transient, so it is not part of the XML.
    @XmlTransient
    private boolean homologacao = true;

    @Override
    public boolean isHomologacao() {
        return homologacao;    
    }

    public void setHomologacao(boolean homologacao) {
        this.homologacao = homologacao;
    }
    
    // Builds the argument array for the remote call in positional order. Index 0 holds the
    // marshalled form of this object and index 1 a fresh, empty JAX-RPC StringHolder that can
    // carry an out value back.
    @Override
    public Object[] getParamEnvio() {
        Object[] params = new Object[2];
        // Marshalling runs again on every call, so sections must be filled before this call, and
        // later changes show only in later calls.
        params[0] = this.marshall();
        params[1] = new StringHolder();
        return params;
    }
    
    public int getIdContratoFrete() {
        return idContratoFrete;
    }

    public void setIdContratoFrete(int idContratoFrete) {
        this.idContratoFrete = idContratoFrete;
    }

    
    public List<MovimentosRepom> getMovimentos() {
        if (movimentos == null) {
            movimentos = new ArrayList<MovimentosRepom>();
        }
        return movimentos;
    }

    public void setMovimentos(List<MovimentosRepom> movimentos) {
        this.movimentos = movimentos;
    }

    // Same pattern as the other section getters: a null section is replaced by an empty one and
    // kept in the field, so it is marshalled afterwards even if nothing was set in it.
    public DadosFreteRepom getDadosFrete() {
        if (dadosFrete == null) {
            dadosFrete = new DadosFreteRepom();
        }
        return dadosFrete;
    }

    public void setDadosFrete(DadosFreteRepom dadosFrete) {
        this.dadosFrete = dadosFrete;
    }

    public DadosCargaRepom getDadosCarga() {
        if (dadosCarga == null) {
            dadosCarga = new DadosCargaRepom();
        }
        return dadosCarga;
    }

    public void setDadosCarga(DadosCargaRepom dadosCarga) {
        this.dadosCarga = dadosCarga;
    }

    
    public ConfiguracoesViagemRepom getConfiguracoesViagem() {
        if (configuracoesViagem == null) {
            configuracoesViagem = new ConfiguracoesViagemRepom();
        }
        return configuracoesViagem;
    }

    public void setConfiguracoesViagem(ConfiguracoesViagemRepom configuracoesViagem) {
        this.configuracoesViagem = configuracoesViagem;
    }


    public DadosContratadoRepom getDadosContratado() {
        if (dadosContratado == null) {
            dadosContratado = new DadosContratadoRepom();
        }
        return dadosContratado;
    }

    public void setDadosContratado(DadosContratadoRepom dadosContratado) {
        this.dadosContratado = dadosContratado;
    }

    public DadosOperacionaisRepom getDadosOperacionais() {
        if (dadosOperacionais == null) {
            dadosOperacionais = new DadosOperacionaisRepom();
        }
        return dadosOperacionais;
    }

    public void setDadosOperacionais(DadosOperacionaisRepom dadosOperacionais) {
        this.dadosOperacionais = dadosOperacionais;
    }

    public DocumentosIntegradosRepom getDocumentosIntegrados() {
        if (documentosIntegrados == null) {
            documentosIntegrados = new DocumentosIntegradosRepom();
        }
        return documentosIntegrados;
    }

    public void setDocumentosIntegrados(DocumentosIntegradosRepom documentosIntegrados) {
        this.documentosIntegrados = documentosIntegrados;
    }
    
    // Returns the same literal as the EnviavelRepom annotation on the class; changing one without
    // the other leaves them out of step.
    @Override
    public String getMetodoEnvio() {
        return "emiteContrato";
    }
    
    @Override
    public void validar() throws CampoObrigatorioException, NaoSuportadoException {
        // An IOException from Validador is only printed, so validar then returns normally. Only
        // the two checked exceptions declared here reach the caller.
        try {
            new Validador(this).validar();
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        } 
    }
}
