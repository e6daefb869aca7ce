package br.com.selsario.eutil;

import java.text.Normalizer;

/**
 * Apoio aos layouts de largura fixa.
 */
public class Apoio {

    /**
     * Troca as letras acentuadas pelas mesmas sem acento ("Ç" vira "C", "ã" vira "a"), como o
     * layout de texto espera. null volta null.
     */
    public static String replaceCharSet(String texto) {
        if (texto == null) {
            return null;
        }
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /**
     * Preenche com zeros a esquerda ate minLenght; null conta como vazio. "12" com 5 da "00012".
     * Texto mais longo volta como esta.
     */
    public static String fillZero(String texto, int minLenght) {
        texto = (texto == null ? "" : texto);
        StringBuilder zeros = new StringBuilder();
        for (int i = texto.length(); i < minLenght; i++) {
            zeros.append('0');
        }
        return zeros.append(texto).toString();
    }
}
