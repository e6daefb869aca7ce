package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Uma passagem por praca de pedagio, item de passagens na resposta do processo de transporte.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "passagem", propOrder = {"pracaDescricao", "valor"})
public class PassagemRepom {

    @XmlElement(name = "praca_descricao")
    private String pracaDescricao;

    // Texto, como os outros valores das respostas.
    @XmlElement(name = "valor")
    private String valor;

    public String getPracaDescricao() {
        return pracaDescricao;
    }

    public String getValor() {
        return valor;
    }
}
