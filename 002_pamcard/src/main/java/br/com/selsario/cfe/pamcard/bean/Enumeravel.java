package br.com.selsario.cfe.pamcard.bean;

public interface Enumeravel {
	
	public String getValor();
	
	/**
	 * Maps a raw value back to its constant; returns null when nothing matches.
	 */
	public Enumeravel getEnum(String valor);
	
}
