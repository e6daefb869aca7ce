package br.com.selsario.cfe.pamcard.bean;

public class Meio extends FieldMarshall {

	private Pagamento pagamento;

	/**
	 * @return the pagamento
	 */
	public Pagamento getPagamento() {
		// The first read stores CARTAO, so later reads never see null.
		if (pagamento == null)
			pagamento = Pagamento.CARTAO;
		return pagamento;
	}

	/**
	 * @param pagamento the pagamento to set
	 */
	public void setPagamento(Pagamento pagamento) {
		this.pagamento = pagamento;
	}
}
