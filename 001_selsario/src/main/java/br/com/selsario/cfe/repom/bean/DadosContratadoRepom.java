/*
 * Carries the identifiers of the contracted party, driver and vehicles as JAXB-bound String
 * fields. The caller sets them, and they are written in propOrder order, which here matches
 * declaration order. Nothing is validated or normalised: plates, CPF/CNPJ and axle counts go out
 * exactly as given. Fields left null are dropped from the output.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados_contratado", propOrder = { "contratadoCnpjCpf",
	"motoristaCpf", "cavaloPlaca", "carretaPlaca", "carretaRntrc", "carretaNumeroEixos", "rastreadorCodigo",
	"eixosSuspensosIda", "eixosSuspensosVolta"
})
public class DadosContratadoRepom {
	
	@XmlElement(name = "contratado_cnpj_cpf", required = true)
	private String contratadoCnpjCpf;
	
	@XmlElement(name = "motorista_cpf", required = true)
	private String motoristaCpf;
	
	@XmlElement(name = "cavalo_placa", required = true)
	private String cavaloPlaca;
	
	// Optional in the schema and null by default, so a trip with no trailer plate simply omits
	// this element.
	@XmlElement(name = "carreta_placa")
	private String carretaPlaca;
	
	@XmlElement(name = "carreta_rntrc")
	private String carretaRntrc;
	
	// The axle count is a String, so it is emitted as given with no numeric check.
	@XmlElement(name = "carreta_numero_eixos", required = true)
	private String carretaNumeroEixos;
	
	@XmlElement(name = "rastreador_codigo")
	private String rastreadorCodigo;
	
	// Has a setter but no default, so unlike its return-trip counterpart it is omitted unless the
	// caller sets it.
	@XmlElement(name = "eixos_suspensos_ida", required = true)
	private String eixosSuspensosIda;

	// There is no setter, so in objects built by code this stays "0". Only unmarshalling can
	// change it, because field access writes the field directly.
	@XmlElement(name = "eixos_suspensos_volta", required = true)
	private String eixosSuspensosVolta = "0";

	public String getCarretaRntrc() {
		return carretaRntrc;
	}

	public void setCarretaRntrc(String carretaRntrc) {
		this.carretaRntrc = carretaRntrc;
	}

	public String getRastreadorCodigo() {
		return rastreadorCodigo;
	}

	public void setRastreadorCodigo(String rastreadorCodigo) {
		this.rastreadorCodigo = rastreadorCodigo;
	}

	public String getCarretaNumeroEixos() {
		return carretaNumeroEixos;
	}

	public void setCarretaNumeroEixos(String carretaNumeroEixos) {
		this.carretaNumeroEixos = carretaNumeroEixos;
	}

	public String getCarretaPlaca() {
		return carretaPlaca;
	}

	public void setCarretaPlaca(String carretaPlaca) {
		this.carretaPlaca = carretaPlaca;
	}

	public String getCavaloPlaca() {
		return cavaloPlaca;
	}

	public void setCavaloPlaca(String cavaloPlaca) {
		this.cavaloPlaca = cavaloPlaca;
	}

	public String getContratadoCnpjCpf() {
		return contratadoCnpjCpf;
	}

	public void setContratadoCnpjCpf(String contratadoCnpjCpf) {
		this.contratadoCnpjCpf = contratadoCnpjCpf;
	}

	public String getEixosSuspensosIda() {
		return eixosSuspensosIda;
	}

	public void setEixosSuspensosIda(String eixosSuspensosIda) {
		this.eixosSuspensosIda = eixosSuspensosIda;
	}

	public String getEixosSuspensosVolta() {
		return eixosSuspensosVolta;
	}

	public String getMotoristaCpf() {
		return motoristaCpf;
	}

	public void setMotoristaCpf(String motoristaCpf) {
		this.motoristaCpf = motoristaCpf;
	}
	
}
