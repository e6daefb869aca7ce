/*
 * Describes a contracted party's registration data as a JAXB-bound contratado element and packages
 * it for the send mechanism of EnvioObject and Enviavel. The constructor installs an
 * IntegraDadosCadastroNacionalRespostaRepom as the object that receives the reply. getParamEnvio
 * builds the positional argument array with the marshalled XML first, and validar checks the
 * fields through Validador. Bank data lives in a DadosBancariosRepom created on first access. The
 * homologacao flag stays out of the XML and is read back through isHomologacao.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.cfe.repom.acao.Enviavel;
import br.com.selsario.cfe.repom.acao.EnviavelRepom;
import br.com.selsario.cfe.repom.acao.EnvioObject;
import br.com.selsario.cfe.repom.excecao.CampoObrigatorioException;
import br.com.selsario.cfe.repom.excecao.NaoSuportadoException;
import br.com.selsario.gwrepom.Validador;

import java.io.IOException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.rpc.holders.StringHolder;

/**
 * propOrder fixes the order of all twenty child elements. A mapped field added to the class must
 * also be listed here, or JAXB rejects the mapping.
 */
@XmlRootElement(name="contratado")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="contratado", propOrder={"contratadoCnpjCpf", "nomeContratado", "nomeFantasia", "endereco", "bairro", "cidade", "estado", "cep", "pessoaTipo", "telefone1", "telefone2",
		"celular", "email", "contato", "dependentes", "inssCodigo", "inssSimplificado", "rntrcCodigo", "dadosBancarios", "retornoAntt"})
@EnviavelRepom(metEnvio="integraDadosCadastroNacionalANTT")
public class ContratadoRepom extends EnvioObject implements Enviavel {

	@XmlElement(name="contratado_cnpj_cpf", required=true)
	private String contratadoCnpjCpf;
	
	@XmlElement(name="nome_contratado", required=true)
	private String nomeContratado;
	
	// nome_fantasia, email and retorno_antt are the only elements not marked required.
	@XmlElement(name="nome_fantasia")
	private String nomeFantasia;
	
	// No name is given, so the element takes the field name, endereco.
	@XmlElement(required=true)
	private String endereco;
	
	@XmlElement(name="bairro", required=true)
	private String bairro;
	
	@XmlElement(name="cidade", required=true)
	private String cidade;
	
	@XmlElement(name="estado", required=true)
	private String estado;
	
	@XmlElement(name="cep", required=true)
	private String cep;
	
	@XmlElement(name="pessoa_tipo", required=true)
	private String pessoaTipo;
	
	@XmlElement(name="telefone1", required=true)
	private String telefone1;
	
	@XmlElement(name="telefone2", required=true)
	private String telefone2;
	
	@XmlElement(name="celular", required=true)
	private String celular;
	
	@XmlElement(name="email")
	private String email;
	
	@XmlElement(name="contato", required=true)
	private String contato;
	
	@XmlElement(name="dependentes", required=true)
	private String dependentes;
	
	@XmlElement(name="inss_codigo", required=true)
	private String inssCodigo;
	
	@XmlElement(name="inss_simplificado", required=true)
	private String inssSimplificado;
	
	@XmlElement(name="rntrc_codigo", required=true)
	private String rntrcCodigo;
	
	// Bank details are nested as the DadosBancariosRepom type, not DadosBancarios.
	@XmlElement(name="dados_bancarios", required=true)
	private DadosBancariosRepom dadosBancarios;

	// Defaults to true and is excluded from the XML by @XmlTransient, so it never reaches the
	// payload and is only read back through isHomologacao.
	@XmlTransient
	private boolean homologacao = true;
	
	// Not marked required and last in propOrder; it may stay null on an instance built for
	// sending.
	@XmlElement(name="retorno_antt")
	private RetornoANTTRepom retornoAntt;
	
	// Setting the reply object here means every instance is ready to receive an
	// IntegraDadosCadastroNacionalRespostaRepom without extra setup.
	public ContratadoRepom() {
		super();
		super.setObjetoRetorno(new IntegraDadosCadastroNacionalRespostaRepom());
	}

	@Override
	public boolean isHomologacao() {
		return this.homologacao;
	}
	
	public void setHomologacao(boolean homologacao) {
		this.homologacao = homologacao;
	}

	public String getRntrcCodigo() {
		return rntrcCodigo;
	}

	public void setRntrcCodigo(String rntrcCodigo) {
		this.rntrcCodigo = rntrcCodigo;
	}

	@Override
	public Object[] getParamEnvio() {
		// The array is positional. Slot 0 carries the marshalled XML of this object, slots 1 to 3
		// are empty strings, and slot 4 is a JAX-RPC StringHolder, the usual out-parameter holder.
		// Reordering or resizing the array changes which value lands in each argument position.
		Object[] retorno = new Object[5];
		// marshall runs at call time, so every field must be set before getParamEnvio is called.
		retorno[0] = this.marshall();
		retorno[1] = "";
		retorno[2] = "";
		retorno[3] = "";
		retorno[4] = new StringHolder();
		return retorno;
	}

	public RetornoANTTRepom getRetornoAntt() {
		return retornoAntt;
	}

	public void setRetornoAntt(RetornoANTTRepom retornoAntt) {
		this.retornoAntt = retornoAntt;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getContato() {
		return contato;
	}

	public void setContato(String contato) {
		this.contato = contato;
	}

	public String getContratadoCnpjCpf() {
		return contratadoCnpjCpf;
	}

	public void setContratadoCnpjCpf(String contratadoCnpjCpf) {
		this.contratadoCnpjCpf = contratadoCnpjCpf;
	}

	public String getDependentes() {
		return dependentes;
	}

	public void setDependentes(String dependentes) {
		this.dependentes = dependentes;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getInssCodigo() {
		return inssCodigo;
	}

	public void setInssCodigo(String inssCodigo) {
		this.inssCodigo = inssCodigo;
	}

	public String getInssSimplificado() {
		return inssSimplificado;
	}

	public void setInssSimplificado(String inssSimplificado) {
		this.inssSimplificado = inssSimplificado;
	}

	public String getNomeContratado() {
		return nomeContratado;
	}

	public void setNomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	public String getPessoaTipo() {
		return pessoaTipo;
	}

	public void setPessoaTipo(String pessoaTipo) {
		this.pessoaTipo = pessoaTipo;
	}

	public String getTelefone1() {
		return telefone1;
	}

	public void setTelefone1(String telefone1) {
		this.telefone1 = telefone1;
	}

	public String getTelefone2() {
		return telefone2;
	}

	public void setTelefone2(String telefone2) {
		this.telefone2 = telefone2;
	}
	
	public DadosBancariosRepom getDadosBancarios() {
		// Lazy creation lets callers write getDadosBancarios().setBanco(...) directly. Once this
		// getter has run, the element is non-null and appears in the marshalled output.
		if(dadosBancarios == null) {
			dadosBancarios = new DadosBancariosRepom();
		}
		return dadosBancarios;
	}

	public void setDadosBancarios(DadosBancariosRepom dadosBancarios) {
		this.dadosBancarios = dadosBancarios;
	}

	// Returns integraDadosCadastroNacional, while the class annotation names
	// integraDadosCadastroNacionalANTT. The two strings are independent, so changing one does not
	// change the other.
	@Override
	public String getMetodoEnvio() {
		return "integraDadosCadastroNacional";
	}

	@Override
	public void validar() throws CampoObrigatorioException, NaoSuportadoException {
		// An IOException from Validador is printed and swallowed, so validar returns normally in
		// that case. Only CampoObrigatorioException and NaoSuportadoException reach the caller.
		try {
			new Validador(this).validar();
		} catch (IOException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
}
