/*
 * Base class for records that map annotated fields to and from fixed-width text lines. toString
 * reads each annotated field through the getter found by makeMethod. It pads String values to
 * their column width by LayField type and puts other values, such as lists of nested records, on
 * lines of their own, ending with CRLF. doMyself does the reverse: it slices a line by each
 * field's columns and passes the trimmed text to that field's String setter. Only fields declared
 * on the runtime class take part, in the order getDeclaredFields returns them.
 */
package br.com.selsario.gwrepom;

import br.com.selsario.eutil.Apoio;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Esta classe tem como objetivo montar a linha do layout conforme atributos
 * anotados. 
 */
public abstract class Layout {

    private static String SEPARADOR = "";
    /**
     * makeLayout appends this only when the text does not already end with it, so nested records
     * that close their own lines add no blank lines.
     */
    private static String RETORNO = "\r\n";

    /**
     * Metodo sobreposto.
     *
     * @return String
     */
    @Override
    public String toString() {
        // Any exception from makeLayout is printed and swallowed while the buffer is still empty,
        // so a failing record renders as an empty string.
        StringBuilder buffer = new StringBuilder();
        try {
            buffer.append(makeLayout());
        } catch (ClassNotFoundException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        } catch (IllegalArgumentException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        } catch (InvocationTargetException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        } catch (NoSuchMethodException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
        return buffer.toString();
    }

    /**
     * Fills this record from one line. Each annotated field needs a setter taking one String. A
     * field whose setter is missing or fails is logged and skipped, and the remaining fields are
     * still processed.
     */
    protected void doMyself(String linha) {
        Field[] fields = this.getClass().getDeclaredFields();

        for (Field f : fields) {
            try {
                LayField layFieldRet = f.getAnnotation(LayField.class);
                if (layFieldRet != null) {
                    Method method = makeMethod(f.getName(), "set");
                    if (method == null) {
                        throw new NullPointerException("Não foi encontrado metodo 'set' para o atributo " + f.getName());
                    }
                    // substring(de - 1, ate) takes exactly the inclusive 1-based range. A short
                    // line still fills a field that starts inside it: de 5 and ate 10 on an
                    // 8-character line read columns 5 to 8. A field starting past the end keeps
                    // its value.
                    if (layFieldRet.ate() <= linha.length()) {
                        method.invoke(this, Apoio.replaceCharSet(linha.substring(layFieldRet.de() - 1, layFieldRet.ate()).trim()));
                    } else if (layFieldRet.ate() > linha.length() && layFieldRet.de() <= linha.length()) {
                        method.invoke(this, Apoio.replaceCharSet(linha.substring(layFieldRet.de() - 1, linha.length()).trim()));
                    }

                }
            } catch (IllegalAccessException ex) {
                System.out.println("Classe:" + this.getClass() + "  Campo:" + f.getName());
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            } catch (IllegalArgumentException ex) {
                System.out.println("Classe:" + this.getClass() + "  Campo:" + f.getName());
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            } catch (InvocationTargetException ex) {
                System.out.println("Classe:" + this.getClass() + "  Campo:" + f.getName());
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            } catch (Exception ex) {
                System.out.println("Classe:" + this.getClass() + "  Campo:" + f.getName());
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            }
        }
    }

    /**
     * Cria o Layout de acordo com os campos e as anotacoes.
     */
    private String makeLayout() throws ClassNotFoundException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, Exception {
        // Failures propagate to toString. A field without a getter gives a null Method, and the
        // resulting exception ends the whole layout.
        Field[] fields = this.getClass().getDeclaredFields();
        String fim = "";
        StringBuffer layoutB = new StringBuffer();
        for (Field field : fields) {
            LayField layFieldRet = field.getAnnotation(LayField.class);
            if (layFieldRet != null) {
                Method metodo = makeMethod(field.getName(), "get");
                if (metodo.getReturnType().equals(String.class)) {
                    layoutB.append(invoke(metodo, layFieldRet));
                } else {
                    if (layoutB.length() > 0) {
                        // Compares the last two characters (or the whole buffer if shorter) with
                        // CRLF, so each non-String value starts a new line without doubling an
                        // ended one.
                        fim = layoutB.substring(Math.max(0, layoutB.length() - RETORNO.length()));
                        if (!fim.equals(RETORNO)) {
                            layoutB.append(RETORNO);
                        }
                    }
                    // Only a getter declared as exactly Collection is iterated. Each item is
                    // appended through its toString, which for Layout items is a CRLF-terminated
                    // line.
                    if (metodo.getReturnType().equals(Collection.class)) {
                        Collection lista = (ArrayList) metodo.invoke(this);
                        for (Object item : lista) {
                            layoutB.append(item);
                        }
                    } else {
                        // Concatenation turns null into the text "null", which is then written as
                        // empty text.
                        String valorCampo = (metodo.invoke(this) + "");
                        layoutB.append((valorCampo.equals("null") ? "" : valorCampo));
                    }
                }
            }
        }
        if (layoutB.length() > 0) {
            fim = layoutB.substring(Math.max(0, layoutB.length() - RETORNO.length()));
            if (!fim.equals(RETORNO)) {
                layoutB.append(RETORNO);
            }
        }
        return layoutB.toString();
    }

    private String invoke(Method metodo, LayField layFieldRet) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, Exception {
        String retorno = "";
        Object valor = metodo.invoke(this);
        // A null value is padded as empty text, not as the word null.
        retorno += (valor == null ? "" : valor);
        // Width of the inclusive range: de 1 and ate 10 give 10.
        int digitos = layFieldRet.ate() - (layFieldRet.de() - 1);
        try {
            if (layFieldRet != null && digitos > 0) {
                // Alphanumeric values are right-padded with spaces, and numeric ones go to
                // Apoio.fillZero at the same width. Decimals are first formatted with "###000",
                // widened by qtdCasasDecimais; an empty value becomes "0", so "000". CONTAINER
                // stays unpadded.
                if (layFieldRet.type() == LayField.ALFA_NUMERICO) {
                    retorno = ApoioRepom.fillWhite(retorno, digitos);
                } else if (layFieldRet.type() == LayField.NUMERICO) {
                    retorno = Apoio.fillZero(retorno, digitos);
                } else if (layFieldRet.type() == LayField.DECIMAL) {
                    retorno = Apoio.fillZero(ApoioRepom.getDecimalFormat(retorno, true, layFieldRet.qtdCasasDecimais(), "###000"), digitos);
                }
            }
             return retorno;
        } catch (Exception e) {
            System.out.println("Metodo:" + metodo.getName() + "  Classe:" + this.getClass().getSimpleName());
            throw e;
        }
    }

    /**
     * Looks up accessors declared on the runtime class only: field nome gives getNome() or
     * setNome(String). If that method is absent it retries with the name unchanged after the
     * prefix, so xValor tries getXValor and then getxValor. When neither exists it prints a
     * message and returns null.
     */
    private Method makeMethod(String fieldName, String tipo) {
        String firstLt = fieldName.charAt(0) + "";
        String nomeMetodo = tipo.toLowerCase() + firstLt.toUpperCase() + fieldName.substring(1);
        Method metodo = null;
        try {
            if (tipo.toLowerCase().equals("get")) {
                metodo = this.getClass().getDeclaredMethod(nomeMetodo);
            } else {
                metodo = this.getClass().getDeclaredMethod(nomeMetodo, String.class);
            }
        } catch (NoSuchMethodException ex) {
            try {
                if (tipo.toLowerCase().equals("get")) {
                    metodo = this.getClass().getDeclaredMethod(tipo.toLowerCase() + fieldName);
                } else {
                    metodo = this.getClass().getDeclaredMethod(tipo.toLowerCase() + fieldName, String.class);
                }
            } catch (NoSuchMethodException ex1) {
                System.out.println("ERROR lAYOUT: Getters ou Setters do campo nao existem ou estao fora de padrao (JAVABEANS) " + fieldName + " " + ex1.getMessage());
            } catch (SecurityException ex1) {
                System.out.println(ex1.getMessage());
                ex1.printStackTrace();
            }
        } catch (SecurityException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
        return metodo;
    }
}
