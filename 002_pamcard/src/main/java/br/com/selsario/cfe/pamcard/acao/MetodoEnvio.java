/*
 * Package-private list of the operations that can be sent, each constant carrying the exact
 * operation name that getMetodo returns. Code that sends a request should use that string, not the
 * constant's own name: for example INSERT_DELIVERY_ADDRES yields "InsertDeliveryAddress".
 */
package br.com.selsario.cfe.pamcard.acao;

enum MetodoEnvio {

	CANCEL_TRIP("CancelTrip"),
	PAY_PARCEL("PayParcel"),
	FIND_PARCEL_STATUS("FindParcelStatus"),
	UPDATE_PARCEL_STATUS("UpdateParcelStatus"),
	FIND_TOLL_STATUS("FindTollStatus"),
	UPDATE_TOLL_STATUS("UpdateTollStatus"),
	ROUTER("Router"),
	FIND_CARD("FindCard"),
	INSERT_CARD_FREIGHT("InsertCardFreight"),
	FIND_FAVORED("FindFavored"),
	INSERT_FAVORED("InsertFavored"),
	FIND_FAVORED_ACCOUNT("FindFavoredAccount"),
	INSERT_FAVORED_ACCOUNT("InsertFavoredAccount"),
	INSERT_FREIGHT_CONTRACT("InsertFreightContract"),
	FIND_FREIGHT_CONTRACT("FindFreightContract"),
	FIND_RNTRC("FindRntrc"),
	FIND_FLEET("FindFleet"),
	UPDATE_FREIGHT_CONTRACT("UpdateFreightContract"),
	UPDATE_FREIGHT_CONTRACT_VALUES("UpdateFreightContractValues"),
	INSERT_DELIVERY_ADDRES("InsertDeliveryAddress");

	private String metodo;

	private MetodoEnvio(String metodo) {
		this.metodo = metodo;
	}

	public String getMetodo() {
		return metodo;
	}

}
