package br.com.selsario.cfe.pamcard.bean;

public class Obter extends FieldMarshall {

	private SimNao praca;
	private SimNao rota;

	/**
	 * @return the praca
	 */
	public SimNao getPraca() {
		// The first read stores NAO; rota below follows the same rule.
		if (praca == null)
			praca = SimNao.NAO;
		return praca;
	}

	/**
	 * @param praca the praca to set
	 */
	public void setPraca(SimNao praca) {
		this.praca = praca;
	}

	/**
	 * @return the rota
	 */
	public SimNao getRota() {
		if (rota == null)
			rota = SimNao.NAO;
		return rota;
	}

	/**
	 * @param rota the rota to set
	 */
	public void setRota(SimNao rota) {
		this.rota = rota;
	}
}
