/*
 * Vehicle bean with qtde, categoria, placa and rntrc. All four are strings with plain accessors,
 * so even the count stays unconverted text.
 */
package br.com.selsario.cfe.pamcard.bean;

public class Veiculo extends FieldMarshall {

	private String qtde;
	private String categoria;
	private String placa;
	private String rntrc;

	public String getQtde() {
		return qtde;
	}
	public void setQtde(String qtde) {
		this.qtde = qtde;
	}

	public String getCategoria() {
		return categoria;
	}
	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public String getPlaca() {
		return placa;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getRntrc() {
		return rntrc;
	}
	public void setRntrc(String rntrc) {
		this.rntrc = rntrc;
	}
}
