package br.com.selsario.cfe.pamcard.bean;

/**
 * Every getter except getValor fills a null field on first read: NAO for idavolta and roteirizar,
 * new objects for the nested beans.
 */
public class Pedagio extends FieldMarshall {

	private Solucao solucao;
	private String valor;
	private Status status;
	private SimNao roteirizar;
	private Obter obter;
	private Utiliza utiliza;
	private Cartao cartao;
	private SimNao idavolta;

	/**
	 * @return the idavolta
	 */
	public SimNao getIdavolta() {
		if (idavolta == null)
			idavolta = SimNao.NAO;
		return idavolta;
	}

	/**
	 * @param idavolta the idavolta to set
	 */
	public void setIdavolta(SimNao idavolta) {
		this.idavolta = idavolta;
	}

	/**
	 * @return the cartao
	 */
	public Cartao getCartao() {
		if(cartao == null)
			cartao = new Cartao();
		return cartao;
	}

	/**
	 * @param cartao the cartao to set
	 */
	public void setCartao(Cartao cartao) {
		this.cartao = cartao;
	}

	/**
	 * @return the solucao
	 */
	public Solucao getSolucao() {
		if (solucao == null)
			solucao = new Solucao();
		return solucao;
	}

	/**
	 * @param solucao the solucao to set
	 */
	public void setSolucao(Solucao solucao) {
		this.solucao = solucao;
	}

	/**
	 * @return the obter
	 */
	public Obter getObter() {
		if(obter == null)
			obter = new Obter();
		return obter;
	}

	/**
	 * @param obter the obter to set
	 */
	public void setObter(Obter obter) {
		this.obter = obter;
	}

	public SimNao getRoteirizar() {
		if (roteirizar == null)
			roteirizar = SimNao.NAO;
		return roteirizar;
	}

	public void setRoteirizar(SimNao roteirizar) {
		this.roteirizar = roteirizar;
	}

	/**
	 * @return the status
	 */
	public Status getStatus() {
		if (status == null)
			status = new Status();
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Status status) {
		this.status = status;
	}

	/**
	 * @return the utiliza
	 */
	public Utiliza getUtiliza() {
		if(utiliza == null)
			utiliza = new Utiliza();
		return utiliza;
	}

	/**
	 * @param utiliza the utiliza to set
	 */
	public void setUtiliza(Utiliza utiliza) {
		this.utiliza = utiliza;
	}

	/**
	 * @return the valor
	 */
	public String getValor() {
		// No default, so this stays null until set.
		return valor;
	}

	/**
	 * @param valor the valor to set
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}
}
