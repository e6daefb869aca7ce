/*
 * Binds a single item_quitacao element whose only content is the item_descricao text, kept as a
 * String with no checks in its accessors.
 */
package br.com.selsario.cfe.repom.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "item_quitacao", propOrder = {
    "itemDescricao"
})

public class ItemQuitacaoRepom {
    @XmlElement(name = "item_descricao")
    private String itemDescricao;

    public String getItemDescricao() {
        return itemDescricao;
    }

    public void setItemDescricao(String itemDescricao) {
        this.itemDescricao = itemDescricao;
    }
}
