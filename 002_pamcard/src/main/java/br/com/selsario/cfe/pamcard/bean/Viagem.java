/*
 * Holds one trip as a tree of nested objects and collections and implements Enviavel. Every object
 * or collection field except idFora has a getter that creates an empty instance on first read.
 * Callers can therefore fill a trip by chaining calls such as getVeiculo() and setting fields,
 * without null checks. Several children exist both as a single object and as a collection with an
 * N suffix; these are separate fields, and the class never copies between them. The homologacao
 * flag is true unless the boolean constructor or the setter says otherwise, and getClassRetorno
 * returns Retorno.class.
 */
package br.com.selsario.cfe.pamcard.bean;

import br.com.selsario.cfe.pamcard.acao.Enviavel;
import br.com.selsario.cfe.pamcard.nucleo.Element;

import java.util.ArrayList;
import java.util.Collection;

public class Viagem extends FieldMarshall implements Enviavel {

    /**
     * Typed id object, created lazily by getId. It is kept apart from idFora below, and writing
     * one never changes the other.
     */
    private Id id;
    /**
     * A plain string id carrying the Element annotation with the name "id", the same name as the
     * field above. getIdFora returns it as set, and it is null until setIdFora runs.
     */
    @Element(name = "id")
    private String idFora;
    private Contratante contratante;
    private Unidade unidade;
    private Contrato contrato;
    private Favorecido favorecido;
    /**
     * Each N-suffixed collection sits beside a single field of the same type: favorecido, veiculo,
     * ponto, documento and parcela. Filling one of the pair leaves the other empty.
     */
    private Collection<Favorecido> favorecidoN;
    private Veiculo veiculo;
    private Collection<Veiculo> veiculoN;
    private Data data;
    private Rota rota;
    private Origem origem;
    private Destino destino;
    private Ponto ponto;
    private Collection<Ponto> pontoN;
    private Pedagio pedagio;
    private Carga carga;
    private Documento documento;
    private Collection<Documento> documentoN;
    private Parcela parcela;
    private Collection<Parcela> parcelaN;
    private Quitacao quitacao;
    private Indicador indicador;
    private Comprovacao comprovacao;
    private Frete frete;
    private ANTT antt;

    /**
     * Starts true, and the no-arg constructor sets it true again. Only the boolean constructor or
     * setHomologacao can make it false.
     */
    private boolean homologacao = true;

    private Distancia distancia;

    /**
     * Lets the caller choose the flag up front: new Viagem(false) makes getHomologacao() return
     * false. Every child object is still created only on demand.
     */
    public Viagem(boolean isHomologacao) {
        homologacao = isHomologacao;
    }

    public Viagem() {
        homologacao = true;
    }


//GET E SET


    public ANTT getAntt() {
        // Every lazy getter here follows this pattern: a null field gets a new empty object, which
        // is stored and returned, so these getters never return null. After setAntt(null), the
        // next call builds a fresh ANTT. A read therefore leaves a non-null field behind even when
        // nothing was set.
        if (antt == null) {
            antt = new ANTT();
        }
        return antt;
    }

    public void setAntt(ANTT antt) {
        this.antt = antt;
    }

    public String getIdFora() {
        return idFora;
    }

    public void setIdFora(String idFora) {
        this.idFora = idFora;
    }

    public Favorecido getFavorecido() {
        // The object created here is not added to favorecidoN; code that wants it in the list must
        // add it itself.
        if (favorecido == null) {
            favorecido = new Favorecido();
        }
        return favorecido;
    }

    public void setFavorecido(Favorecido favorecido) {
        this.favorecido = favorecido;
    }

    public Collection<Ponto> getPontoN() {
        // Lists start as an empty ArrayList. The getter returns the stored collection itself, so
        // getPontoN().add(p) changes this trip directly.
        if (pontoN == null) {
            pontoN = new ArrayList<Ponto>();
        }
        return pontoN;
    }

    public void setPontoN(Collection<Ponto> pontoN) {
        // Stores the reference passed in, so later changes made through the caller's collection
        // show here. Passing null makes the next getter start a new empty list.
        this.pontoN = pontoN;
    }

    public Collection<Favorecido> getFavorecidoN() {
        if (favorecidoN == null) {
            favorecidoN = new ArrayList<Favorecido>();
        }
        return favorecidoN;
    }

    public void setFavorecidoN(Collection<Favorecido> favorecidoN) {
        this.favorecidoN = favorecidoN;
    }

    public Collection<Veiculo> getVeiculoN() {
        if (veiculoN == null) {
            veiculoN = new ArrayList<Veiculo>();
        }
        return veiculoN;
    }

    public void setVeiculoN(Collection<Veiculo> veiculoN) {
        this.veiculoN = veiculoN;
    }

    public Id getId() {
        if (id == null) {
            id = new Id();
        }
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public Carga getCarga() {
        if (carga == null) {
            carga = new Carga();
        }
        return carga;
    }

    public void setCarga(Carga carga) {
        this.carga = carga;
    }

    public Comprovacao getComprovacao() {
        if (comprovacao == null) {
            comprovacao = new Comprovacao();
        }
        return comprovacao;
    }

    public void setComprovacao(Comprovacao comprovacao) {
        this.comprovacao = comprovacao;
    }

    public Contratante getContratante() {
        if (contratante == null) {
            contratante = new Contratante();
        }
        return contratante;
    }

    public void setContratante(Contratante contratante) {
        this.contratante = contratante;
    }

    public Contrato getContrato() {
        if (contrato == null) {
            contrato = new Contrato();
        }
        return contrato;
    }

    public void setContrato(Contrato contrato) {
        this.contrato = contrato;
    }

    public Data getData() {
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Destino getDestino() {
        if (destino == null) {
            destino = new Destino();
        }
        return destino;
    }

    public void setDestino(Destino destino) {
        this.destino = destino;
    }

    public Documento getDocumento() {
        if (documento == null) {
            documento = new Documento();
        }
        return documento;
    }

    public void setDocumento(Documento documento) {
        this.documento = documento;
    }

    public Collection<Documento> getDocumentoN() {
        if (documentoN == null) {
            documentoN = new ArrayList<Documento>();
        }
        return documentoN;
    }

    public void setDocumentoN(Collection<Documento> documentoN) {
        this.documentoN = documentoN;
    }

    public Frete getFrete() {
        if (frete == null) {
            frete = new Frete();
        }
        return frete;
    }

    public void setFrete(Frete frete) {
        this.frete = frete;
    }

    public Indicador getIndicador() {
        if (indicador == null) {
            indicador = new Indicador();
        }
        return indicador;
    }

    public void setIndicador(Indicador indicador) {
        this.indicador = indicador;
    }

    public Origem getOrigem() {
        if (origem == null) {
            origem = new Origem();
        }
        return origem;
    }

    public void setOrigem(Origem origem) {
        this.origem = origem;
    }

    public Parcela getParcela() {
        if (parcela == null) {
            parcela = new Parcela();
        }
        return parcela;
    }

    public void setParcela(Parcela parcela) {
        this.parcela = parcela;
    }

    public Collection<Parcela> getParcelaN() {
        if (parcelaN == null) {
            parcelaN = new ArrayList<Parcela>();
        }
        return parcelaN;
    }

    public void setParcelaN(Collection<Parcela> parcelaN) {
        this.parcelaN = parcelaN;
    }

    public Pedagio getPedagio() {
        if (pedagio == null) {
            pedagio = new Pedagio();
        }
        return pedagio;
    }

    public void setPedagio(Pedagio pedagio) {
        this.pedagio = pedagio;
    }

    public Ponto getPonto() {
        if (ponto == null) {
            ponto = new Ponto();
        }
        return ponto;
    }

    public void setPonto(Ponto ponto) {
        this.ponto = ponto;
    }

    public Quitacao getQuitacao() {
        if (quitacao == null) {
            quitacao = new Quitacao();
        }
        return quitacao;
    }

    public void setQuitacao(Quitacao quitacao) {
        this.quitacao = quitacao;
    }

    public Rota getRota() {
        if (rota == null) {
            rota = new Rota();
        }
        return rota;
    }

    public void setRota(Rota rota) {
        this.rota = rota;
    }

    public Unidade getUnidade() {
        if (unidade == null) {
            unidade = new Unidade();
        }
        return unidade;
    }

    public void setUnidade(Unidade unidade) {
        this.unidade = unidade;
    }

    public Veiculo getVeiculo() {
        if (veiculo == null) {
            veiculo = new Veiculo();
        }
        return veiculo;
    }

    public void setVeiculo(Veiculo veiculo) {
        this.veiculo = veiculo;
    }

    @Override
    public Class getClassRetorno() {
        // Overrides Enviavel and always returns Retorno.class, whatever the trip holds.
        return Retorno.class;
    }

    @Override
    public boolean getHomologacao() {
        // Overrides Enviavel with the flag set by the constructor or by setHomologacao.
        return homologacao;
    }

    public void setHomologacao(boolean homologacao) {
        this.homologacao = homologacao;
    }

    public Distancia getDistancia() {
        // Follows the same null-to-new rule as the other child getters, although this field is
        // declared apart from them, after homologacao.
        if (distancia == null) {
            distancia = new Distancia();
        }
        return distancia;
    }

    public void setDistancia(Distancia distancia) {
        this.distancia = distancia;
    }
}
