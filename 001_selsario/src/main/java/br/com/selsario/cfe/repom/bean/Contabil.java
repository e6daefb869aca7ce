/*
 * Holds one fixed-width record line split into thirteen string fields, each tagged with a
 * @LayField start and end position. The constructor passes the raw line to doMyself, inherited
 * from Layout, and the getters and setters only expose the stored values. Every field is declared
 * alphanumeric, so amounts, dates and weights stay as text, and any conversion is left to callers.
 */
package br.com.selsario.cfe.repom.bean;

import br.com.selsario.gwrepom.LayField;
import br.com.selsario.gwrepom.Layout;

public class Contabil extends Layout {

	/**
	 * Positions are contiguous from 1 up to 231: each field starts one past the previous field's
	 * end. Widening or narrowing one range therefore shifts every later field.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, de = 1, ate = 3)
	private String identificador;

	/**
	 * Width is ate minus de plus one, so this field is 12 - 4 + 1 = 9 characters.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, de = 4, ate = 12)
	private String contrato;

	@LayField(type = LayField.ALFA_NUMERICO, de = 13, ate = 30)
	private String processoTransporteCliente;

	@LayField(type = LayField.ALFA_NUMERICO, de = 31, ate = 40)
	private String processoClienteFilialCodigoCliente;

	@LayField(type = LayField.ALFA_NUMERICO, de = 41, ate = 43)
	private String tipoTransacao;

	@LayField(type = LayField.ALFA_NUMERICO, de = 44, ate = 53)
	private String codigoTransacao;

	@LayField(type = LayField.ALFA_NUMERICO, de = 54, ate = 78)
	private String descricaoTransacao;

	/**
	 * A single-character field, since de and ate are both 79.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, de = 79, ate = 79)
	private String tipoMovimentacao;

	/**
	 * Kept as 12 raw characters (80 to 91); this class applies no decimal point or numeric
	 * parsing.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, de = 80, ate = 91)
	private String valorTransacao;

	@LayField(type = LayField.ALFA_NUMERICO, de = 92, ate = 105)
	private String dataTransacao;

	@LayField(type = LayField.ALFA_NUMERICO, de = 106, ate = 119)
	private String contratadoCnpjCpf;

	/**
	 * The widest field, 100 characters from 120 to 219.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, de = 120, ate = 219)
	private String contratadoNome;

	/**
	 * The last field ends at 231. How a shorter line is handled is decided by doMyself, not here.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, de = 220, ate = 231)
	private String peso;

	/**
	 * Parsing happens in the constructor, so a Contabil is populated as soon as it is built. This
	 * is the only constructor, so an empty instance cannot be created.
	 */
	public Contabil(String line) {
		doMyself(line);
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getContrato() {
		return contrato;
	}

	public void setContrato(String contrato) {
		this.contrato = contrato;
	}

	public String getProcessoTransporteCliente() {
		return processoTransporteCliente;
	}

	public void setProcessoTransporteCliente(String processoTransporteCliente) {
		this.processoTransporteCliente = processoTransporteCliente;
	}

	public String getProcessoClienteFilialCodigoCliente() {
		return processoClienteFilialCodigoCliente;
	}

	public void setProcessoClienteFilialCodigoCliente(String processoClienteFilialCodigoCliente) {
		this.processoClienteFilialCodigoCliente = processoClienteFilialCodigoCliente;
	}

	public String getTipoTransacao() {
		return tipoTransacao;
	}

	public void setTipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}

	public String getCodigoTransacao() {
		return codigoTransacao;
	}

	public void setCodigoTransacao(String codigoTransacao) {
		this.codigoTransacao = codigoTransacao;
	}

	public String getDescricaoTransacao() {
		return descricaoTransacao;
	}

	public void setDescricaoTransacao(String descricaoTransacao) {
		this.descricaoTransacao = descricaoTransacao;
	}

	public String getTipoMovimentacao() {
		return tipoMovimentacao;
	}

	public void setTipoMovimentacao(String tipoMovimentacao) {
		this.tipoMovimentacao = tipoMovimentacao;
	}

	public String getValorTransacao() {
		return valorTransacao;
	}

	public void setValorTransacao(String valorTransacao) {
		this.valorTransacao = valorTransacao;
	}

	public String getDataTransacao() {
		return dataTransacao;
	}

	public void setDataTransacao(String dataTransacao) {
		this.dataTransacao = dataTransacao;
	}

	public String getContratadoCnpjCpf() {
		return contratadoCnpjCpf;
	}

	public void setContratadoCnpjCpf(String contratadoCnpjCpf) {
		this.contratadoCnpjCpf = contratadoCnpjCpf;
	}

	public String getContratadoNome() {
		return contratadoNome;
	}

	public void setContratadoNome(String contratadoNome) {
		this.contratadoNome = contratadoNome;
	}

	public String getPeso() {
		return peso;
	}

	public void setPeso(String peso) {
		this.peso = peso;
	}

}
