/*
 * Checks a Viagem before a freight contract is inserted and collects every problem into one shared
 * message instead of stopping at the first. validarInserirContratoFrete resets the static buffer
 * and checks the contractor document and vehicle category itself. It then runs the cargo,
 * beneficiary, document, vehicle and installment checks in that order, and each appends its own
 * lines. If anything was appended, it prints the trip's key/value fields to standard output and
 * throws ExcecaoValidacaoPamcard with all messages. The beneficiary check also changes the beans,
 * clearing the card or the account according to the payment method.
 */
package br.com.selsario.cfe.pamcard.nucleo;

import br.com.selsario.cfe.pamcard.bean.Documento;
import br.com.selsario.cfe.pamcard.bean.Favorecido;
import br.com.selsario.cfe.pamcard.bean.Pagamento;
import br.com.selsario.cfe.pamcard.bean.Parcela;
import br.com.selsario.cfe.pamcard.bean.PessoaFiscal;
import br.com.selsario.cfe.pamcard.bean.TipoConta;
import br.com.selsario.cfe.pamcard.bean.TipoFavorecido;
import br.com.selsario.cfe.pamcard.bean.Veiculo;
import br.com.selsario.cfe.pamcard.bean.Viagem;
import br.com.selsario.cfe.pamcard.ws.FieldTO;

import java.util.Collection;


public class Validadora {

	/**
	 * Reset at the start of validarInserirContratoFrete. The private helpers only append to it, so
	 * they rely on that reset happening first; the method is synchronized so that two validations
	 * never share it.
	 */
	static private StringBuilder erros;

	/**
	 * The doubled backslashes make this the four literal characters backslash, r, backslash, n
	 * rather than a line break, so messages in the exception text are separated by that visible
	 * sequence.
	 */
	private static final String RETORNO = "\\r\\n";

	/**
	 * Dereferences contratante, its documento and the collection getters without null checks, so
	 * the trip must already have those objects built.
	 */
	public static synchronized void validarInserirContratoFrete(Viagem viagem) throws ExcecaoValidacaoPamcard {
		erros = new StringBuilder();

		String docContratante = viagem.getContratante().getDocumento().getNumero();
		if (docContratante == null || docContratante.equals("")) {
			erros.append("O numero do documento da filial contratante deve ser preenchido corretamente! ").append(
					viagem.getVeiculo().getPlaca()).append(RETORNO);
		}

		// A missing main vehicle gets one generic message; only a present vehicle has its category
		// checked.
		if (viagem.getVeiculo() != null) {
			if (viagem.getVeiculo().getCategoria() == null || viagem.getVeiculo().getCategoria().equals("")) {
				erros.append("A categoria do veículo ").append(viagem.getVeiculo().getPlaca()).append(
						" deve ser preenchida corretamente!")
						.append(RETORNO);
			}
		} else {
			erros.append("Os Veículos devem ser preenchidos corretamente").append(RETORNO);
		}

		// The call order fixes the order of messages in the final exception text.
		validarCarga(viagem);
		validarFavorecidos(viagem);
		validarDocumentos(viagem);
		validarVeiculos(viagem);
		validarParcela(viagem);

		// Each appended message ends with RETORNO, which is not whitespace, so any recorded error
		// makes this test true even after trim.
		if (!erros.toString().trim().isEmpty()) {
			System.out.println("--------------ENVIO VALIDADORA---------------------");
			// Dumps the trip's fields before throwing so the rejected payload can be inspected in
			// the console.
			for (FieldTO fto : viagem.getCampos()) {
				System.out.println(fto.getKey() + "=" + fto.getValue());
			}
			System.out.println("---------------FIM--VALIDADORA---------------------");
			throw new ExcecaoValidacaoPamcard(erros.toString());
		}
	}

	/**
	 * For each beneficiary, checks its type, its phone and the data that its payment method needs;
	 * accumulates one message per failed rule.
	 */
	private static void validarFavorecidos(Viagem viagem) {
		for (Favorecido f : viagem.getFavorecidoN()) {
			if (f.getTipoE() == TipoFavorecido.SEM_TIPO) {
				erros.append("o tipo do favorecido deve ser preenchido corretamente! ").append(RETORNO);
			}
			// The length is measured on the untrimmed string and must be exactly 8: "12345678"
			// passes, while "1234567" and "123456789" fail.
			if (f.getTelefone().getNumero() == null || f.getTelefone().getNumero().trim().isEmpty()
					|| f.getTelefone().getNumero().length() != 8) {
				erros.append("O telefone do favorecido: ").append(f.getNome()).append(
						" deve ser preenchido corretamente!").append(RETORNO);
			}
			// Deposit payment drops the card so only account data goes forward, then requires
			// number, type other than SEM_CONTA, branch and bank; a null account gives a single
			// message.
			if (f.getMeio().getPagamento() == Pagamento.CONTA_DEPOSITO) {
				f.setCartao(null);
				if (f.getConta() != null) {
					if (f.getConta().getNumero() == null || f.getConta().getNumero().trim().equals("")) {
						erros.append("A conta do ").append(f.getTipoE()).append(" ").append(f.getNome()).append(
								" deve ser preenchida corretamente quando o Meio de pagamento for 'Conta Depósito'!")
								.append(RETORNO);
					}
					if (f.getConta().getTipo() == TipoConta.SEM_CONTA) {
						erros.append("O Tipo da conta do ").append(f.getTipoE()).append(" ").append(f.getNome()).append(
								" deve ser preenchida corretamente quando o Meio de pagamento for 'Conta Depósito'!")
								.append(RETORNO);
					}
					if (f.getConta().getAgencia() == null || f.getConta().getAgencia().trim().equals("")) {
						erros.append("A agência do ").append(f.getTipoE()).append(" ").append(f.getNome()).append(
								" deve ser preenchida corretamente quando o Meio de pagamento for 'Conta Depósito'!")
								.append(RETORNO);
					}
					if (f.getConta().getBanco() == null || f.getConta().getBanco().trim().equals("")) {
						erros.append("O Banco do ").append(f.getTipoE()).append(" ").append(f.getNome()).append(
								" deve ser preenchida corretamente quando o Meio de pagamento for 'Conta Depósito'!")
								.append(RETORNO);
					}
				} else {
					erros.append("A conta do ").append(f.getTipoE()).append(" ").append(f.getNome()).append(
							" deve ser preenchida corretamente quando o Meio de pagamento for 'Conta Depósito'!")
							.append(RETORNO);
				}
			} else if (f.getMeio().getPagamento() == Pagamento.CARTAO) {
				f.setConta(null);
				if (f.getCartao() != null) {
					if (f.getCartao().getNumero() == null || f.getCartao().getNumero().trim().equals("")) {
						erros.append("O cartão PAMCARD do ").append(f.getTipoE()).append(" ").append(f.getNome())
								.append(" deve ser preenchido corretamente quando o Meio de pagamento for 'Cartão'!")
								.append(" - ").append(f.getNome()).append(RETORNO);
					}
				} else {
					erros
							.append("O cartão PAMCARD do ")
							.append(f.getTipoE())
							.append(" ")
							.append(f.getNome())
							.append(
									" deve ser preenchido corretamente quando o Meio de pagamento for 'Cartão'!")
							.append(" - ").append(f.getNome()).append(RETORNO);
				}
			} else if (f.getMeio().getPagamento() == Pagamento.NAO_TEM) {
				erros.append("O meio de pagamento deve ser preenchido corretamente! -").append(f.getNome()).append(RETORNO);
			}
		}
	}

	private static void validarCarga(Viagem viagem) {
		if (viagem.getCarga().getPeso() != null) {
			// Parsed as double; non-numeric text counts as zero and gets the same message. A null
			// peso skips the check entirely.
			double peso;
			try {
				peso = Double.parseDouble(viagem.getCarga().getPeso());
			} catch (NumberFormatException ex) {
				peso = 0;
			}
			// Zero and negatives fail: "0.0" and "-3" add the message, "0.5" passes.
			if (peso <= 0) {
				erros.append("O peso da carga deve ser preenchido corretamente!").append(RETORNO);
			}
		}
	}

	/**
	 * Applies the per-installment check below to every installment of the trip.
	 */
	private static void validarParcela(Viagem viagem) {
		Collection<Parcela> colecao = viagem.getParcelaN();
		for (Parcela parcela : colecao) {
			validarParcela(parcela);
		}
	}

	/**
	 * Each installment's beneficiary must have a type other than SEM_TIPO; getFavorecido is
	 * dereferenced, so it must be set.
	 */
	private static void validarParcela(Parcela parcela) {
		if (parcela.getFavorecido().getTipoE() == TipoFavorecido.SEM_TIPO) {
			erros.append("o tipo do favorecido da parcela deve ser preenchido corretamente!").append(RETORNO);
		}
	}

	private static void validarVeiculos(Viagem viagem) {
		Collection<Veiculo> veiculos = viagem.getVeiculoN();
		for (Veiculo veiculo : veiculos) {
			validarVeiculo(veiculo);
		}
	}

	/**
	 * The plate must be exactly 7 characters, so "ABC1234" passes and "ABC-1234" fails; a null
	 * plate is appended to the message as the text "null".
	 */
	private static void validarVeiculo(Veiculo veiculo) {
		if (veiculo.getPlaca() == null || veiculo.getPlaca().length() != 7) {
			erros.append("a placa do veiculo ").append(veiculo.getPlaca()).append(" deve ser preenchida corretamente!")
					.append(RETORNO);
		}

		// After trimming, blank and exactly "0" are rejected; "00" passes because only the
		// single-zero string is compared.
		if (veiculo.getRntrc() == null || veiculo.getRntrc().trim().isEmpty() || veiculo.getRntrc().trim().equals("0")) {
			erros.append("O proprietário veículo de placa ").append(veiculo.getPlaca()).append(
					" deve ter seu RNTRC preenchido corretamente!").append(RETORNO);
		}

	}

	/**
	 * Walks every document and checks the fiscal parties listed in each one.
	 */
	private static void validarDocumentos(Viagem viagem) {
		Collection<Documento> colecao = viagem.getDocumentoN();
		for (Documento documento : colecao) {
			validarPessoaFiscal(documento.getPessoaFiscalN());
		}
	}

	/**
	 * Only null is tested for number, CEP and district, so empty strings pass; getEndereco is
	 * dereferenced and must be set.
	 */
	private static void validarPessoaFiscal(Collection<PessoaFiscal> pessoaFiscalCol) {
		for (PessoaFiscal pessoaFiscal : pessoaFiscalCol) {

			if (pessoaFiscal.getEndereco().getNumero() == null) {
				erros.append("O numero do endereco do ").append(pessoaFiscal.getTipo()).append(": ").append(
						pessoaFiscal.getNome()).append(" deve ser preenchido corretamente!").append(RETORNO);
			}
			if (pessoaFiscal.getEndereco().getCep() == null) {
				erros.append("O CEP do endereco do ").append(pessoaFiscal.getTipo()).append(": ").append(
						pessoaFiscal.getNome()).append(" deve ser preenchido corretamente!").append(RETORNO);
			}
			if (pessoaFiscal.getEndereco().getBairro() == null) {
				erros.append("O bairro do endereco do ").append(pessoaFiscal.getTipo()).append(": ").append(
						pessoaFiscal.getNome()).append(" deve ser preenchido corretamente!").append(RETORNO);
			}
		}

	}



}
