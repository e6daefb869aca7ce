/*
 * JAXB type named movimento that holds one movement line as five string elements, written in the
 * propOrder sequence. Every value stays a string, valor included, so no number formatting or
 * parsing happens here.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="movimento", propOrder={"movimentoCodigo", "movimentoCodigoCliente", "movimentoDescricao", "valor", "tipo"})
public class MovimentoRepom {

	@XmlElement(name="movimento_codigo")
	private String movimentoCodigo;

	// required=true only marks the element as mandatory in a schema generated from these
	// annotations.
	@XmlElement(name="movimento_codigo_cliente", required=true)
	private String movimentoCodigoCliente;

	@XmlElement(name="movimento_descricao")
	private String movimentoDescricao; 

	// valor is also required and kept as text, so its decimal format is whatever the caller sets.
	@XmlElement(name="valor", required=true)
	private String valor;

	@XmlElement(name="tipo")
	private String tipo;
	
	public MovimentoRepom() {
		super();
	}
	
	public String getMovimentoDescricao() {
		return movimentoDescricao;
	}
	public void setMovimentoDescricao(String movimentoDescricao) {
		this.movimentoDescricao = movimentoDescricao;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getMovimentoCodigo() {
		return movimentoCodigo;
	}
	public void setMovimentoCodigo(String movimentoCodigo) {
		this.movimentoCodigo = movimentoCodigo;
	}
	public String getMovimentoCodigoCliente() {
		return movimentoCodigoCliente;
	}
	public void setMovimentoCodigoCliente(String movimentoCodigoCliente) {
		this.movimentoCodigoCliente = movimentoCodigoCliente;
	}
	public String getValor() {
		return valor;
	}
	public void setValor(String valor) {
		this.valor = valor;
	}


}
