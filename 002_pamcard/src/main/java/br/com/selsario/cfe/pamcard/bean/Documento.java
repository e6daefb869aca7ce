/*
 * Describes one document as a FieldMarshall: string fields such as number, series, state,
 * quantity, weight and cubage, plus nested merchandise, fiscal-person and complementary objects.
 * Each nested getter builds its object or list on first read, so callers can chain into it without
 * null checks. Each single child and its matching collection are independent fields, and no method
 * copies data between them.
 */
package br.com.selsario.cfe.pamcard.bean;

import java.util.ArrayList;
import java.util.Collection;

public class Documento extends FieldMarshall {

	private String numero;
	private String tipo;
	private String uf;
	private String serie;
	private String natureza;
	private String quantidade;
	private String especie;
	private String peso;
	private String cubagem;
	private Mercadoria mercadoria;
	private PessoaFiscal pessoaFiscal;
	/**
	 * Separate from pessoaFiscal: filling this list does not affect the single pessoaFiscal, and
	 * the reverse is also true.
	 */
	private Collection<PessoaFiscal> pessoaFiscalN;
	private Complementar complementar;
	/**
	 * Same rule as pessoaFiscalN: this collection and the single complementar are stored and read
	 * independently.
	 */
	private Collection<Complementar> complementarN;
	/**
	 * Kept apart from quantidade; setting one leaves the other unchanged, and both can be null.
	 */
	private String qtde;

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public Complementar getComplementar() {
		// Lazily created on first read; a setter given null only makes the next read build a fresh
		// empty Complementar.
		if (complementar == null) {
			complementar = new Complementar();
		}
		return complementar;
	}

	public void setComplementar(Complementar complementar) {
		this.complementar = complementar;
	}

	public Collection<Complementar> getComplementarN() {
		// Starts as an empty ArrayList, which callers can add to directly; a collection passed to
		// the setter is stored as given and returned here.
		if (complementarN == null) {
			complementarN = new ArrayList<>();
		}
		return complementarN;
	}

	public void setComplementarN(Collection<Complementar> complementarN) {
		this.complementarN = complementarN;
	}

	public String getCubagem() {
		return cubagem;
	}

	public void setCubagem(String cubagem) {
		this.cubagem = cubagem;
	}

	public String getEspecie() {
		return especie;
	}

	public void setEspecie(String especie) {
		this.especie = especie;
	}

	public Mercadoria getMercadoria() {
		if (mercadoria == null) {
			mercadoria = new Mercadoria();
		}
		return mercadoria;
	}

	public void setMercadoria(Mercadoria mercadoria) {
		this.mercadoria = mercadoria;
	}

	public String getNatureza() {
		return natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getPeso() {
		return peso;
	}

	public void setPeso(String peso) {
		this.peso = peso;
	}

	public PessoaFiscal getPessoaFiscal() {
		if (pessoaFiscal == null) {
			pessoaFiscal = new PessoaFiscal();
		}
		return pessoaFiscal;
	}

	public void setPessoaFiscal(PessoaFiscal pessoaFiscal) {
		this.pessoaFiscal = pessoaFiscal;
	}

	public Collection<PessoaFiscal> getPessoaFiscalN() {
		if (pessoaFiscalN == null) {
			pessoaFiscalN = new ArrayList<>();
		}
		return pessoaFiscalN;
	}

	public void setPessoaFiscalN(Collection<PessoaFiscal> pessoaFiscalN) {
		this.pessoaFiscalN = pessoaFiscalN;
	}

	public String getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(String quantidade) {
		this.quantidade = quantidade;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getQtde() {
		return qtde;
	}

	public void setQtde(String qtde) {
		this.qtde = qtde;
	}

}
