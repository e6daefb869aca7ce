package br.com.selsario.cfe.pamcard.bean;

import java.util.ArrayList;
import java.util.Collection;

public class Frete extends FieldMarshall {

	/**
	 * Item and the itemN collection are separate fields with separate getters.
	 */
	private Item item;
	private Collection<Item> itemN;
	private Valor valor;

	/**
	 * @return the valor
	 */
	public Valor getValor() {
		if( valor == null ) valor = new Valor();
		return valor;
	}

	/**
	 * @param valor the valor to set
	 */
	public void setValor(Valor valor) {
		this.valor = valor;
	}
	
	
	/**
	 * @return the item
	 */
	public Item getItem() {
		if( item == null ) item = new Item();
		return item;
	}

	/**
	 * @param item the item to set
	 */
	public void setItem(Item item) {
		this.item = item;
	}

	/**
	 * @return the itemN
	 */
	public Collection<Item> getItemN() {
		// Never returns null; items added to the returned list stay in this object.
		if( itemN == null ) itemN = new ArrayList<Item>();
		return itemN;
	}

	/**
	 * @param itemN the itemN to set
	 */
	public void setItemN(Collection<Item> itemN) {
		this.itemN = itemN;
	}
}
