package br.com.selsario.cfe.pamcard.bean;

import br.com.selsario.cfe.pamcard.nucleo.Element;
import br.com.selsario.cfe.pamcard.ws.FieldTO;
import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FieldMarshall {

    /**
     * Metdo faz um DeepSearching de Objetos Relacionados a Classe Implementadora em cascata
     * Tendo como Ponto de Inicio a Classe Implementadora e Indo ate a Subclasse de menor nivel
     */
    public Collection<FieldTO> getCampos() {
        Collection<FieldTO> lista = new ArrayList<FieldTO>();
        FieldTO fieldTO = null;
        Object retorno = null;
        // Only fields declared in the runtime class are visited; inherited fields are never
        // serialized. Field order follows getDeclaredFields, so the output order is not
        // guaranteed.
        for (Field field : this.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Method method = null;
                retorno = field.get(this);
                if (retorno != null) {
                    Element el = field.getAnnotation(Element.class);
                    if (retorno instanceof FieldMarshall) {
                        FieldMarshall fieldMarshall = (FieldMarshall) retorno;
                        // Child keys are prefixed with the Element name, used exactly as written,
                        // or else with this class's lowercase simple name. Example:
                        // "motorista.nome" becomes "viagem.motorista.nome".
                        mesclarCollection(lista, fieldMarshall.getCampos(), el);
                    } else if (retorno instanceof Collection) {
                        method = makeMethodGet(this.getClass(), field);
                        // Every element of the collection is cast to FieldMarshall. Any other
                        // element type fails with a ClassCastException, which none of these catch
                        // blocks handle.
                        Collection<FieldMarshall> retornoLista = (Collection<FieldMarshall>) method.invoke(this);
                        int index = 0;
                        for (FieldMarshall fieldMarshall : retornoLista) {
                            index++;
                            // Collection elements are numbered from 1 in iteration order. Example:
                            // a second element of class Parcela yields keys "parcela2.x". setValue
                            // maps index n back to position n-1, so the iteration order must be
                            // stable.
                            mesclarCollection(lista, fieldMarshall.getCampos(index));
                        }
                    } else if (retorno instanceof Enumeravel) {
                        String name = el != null ? el.name() : field.getName();
                        method = makeMethodGet(this.getClass(), field);
                        Enumeravel enumeravel = (Enumeravel) method.invoke(this);
                        fieldTO = new FieldTO(this.getClass().getSimpleName().toLowerCase() + "." + name.toLowerCase(), enumeravel.getValor());
                        lista.add(fieldTO);
                    }  
                    else 
                    {
                        String name = el != null ? el.name() : field.getName();
                        method = makeMethodGet(this.getClass(), field);
                        // Key format is the lowercase simple class name, a dot, then the lowercase
                        // Element name or field name. Example: class Viagem with field valorFrete
                        // gives "viagem.valorfrete". setValue compares names ignoring case, so the
                        // lowercasing does not break the round trip.
                        fieldTO = new FieldTO(this.getClass().getSimpleName().toLowerCase() + "." + name.toLowerCase(), method.invoke(this));
                        lista.add(fieldTO);
                    }
                }
            } catch (InvocationTargetException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalArgumentException ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            }
            field.setAccessible(false);
        }
        return lista;
    }

    /**
     * Metdo faz um DeepSearching de Objetos Relacionados a Classe Implementadora em cascata
     * Tendo como Ponto de Inicio uma Subclasse e Indo ate a Subclasse de menor nivel
     * - Este metodo e o mesmo da funcao acima com um indice para identificar corretamente
     * qual posicao da lista de retorno.
     */
    private Collection<FieldTO> getCampos(int index) {
        Collection<FieldTO> lista = new ArrayList<FieldTO>();
        FieldTO fieldTO = null;
        Object retorno = null;
        for (Field field : this.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Method method = null;
                retorno = field.get(this);
                if (retorno != null) {
                    Element el = field.getAnnotation(Element.class);
                    if (retorno instanceof FieldMarshall) {
                        FieldMarshall fieldMarshall = (FieldMarshall) retorno;
                        // Inside an indexed element, nested objects are prefixed with class name
                        // plus index, and their Element name is not used. Example:
                        // "parcela2.motorista.nome" becomes "viagem.parcela2.motorista.nome" at
                        // the parent.
                        mesclarCollection(lista, fieldMarshall.getCampos(), index);
                    } else if (retorno instanceof Collection) {
                        method = makeMethodGet(this.getClass(), field);
                        Collection<FieldMarshall> retornoLista = (Collection<FieldMarshall>) method.invoke(this);
                        int index2 = 0;
                        for (FieldMarshall fieldMarshall : retornoLista) {
                            index2++;
                            // Nested collections get their own 1-based numbering (index2), while
                            // this element's index stays in the prefix. Example:
                            // "parcela2.item1.x".
                            mesclarCollection(lista, fieldMarshall.getCampos(index2), index);
                        }
                    } else if (retorno instanceof Enumeravel) {
                        method = makeMethodGet(this.getClass(), field);
                        String name = el != null ? el.name() : field.getName();
                        Enumeravel enumeravel = (Enumeravel) method.invoke(this);
                        fieldTO = new FieldTO(this.getClass().getSimpleName().toLowerCase() + index + "." + name.toLowerCase(), enumeravel.getValor());
                        lista.add(fieldTO);
                    } else {
                        String name = el != null ? el.name() : field.getName();
                        method = makeMethodGet(this.getClass(), field);
                        fieldTO = new FieldTO(this.getClass().getSimpleName().toLowerCase() + index + "." + name.toLowerCase(), method.invoke(this));
                        lista.add(fieldTO);
                    }
                }
            } catch (InvocationTargetException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalArgumentException ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            }
            field.setAccessible(false);
        }
        return lista;
    }

    /**
     * Metodo que faz o Merge dos Campos em listaBase, prefixando as chaves
     * com o nome do Element (ou o nome da classe quando nao houver)
     */
    private Collection<FieldTO> mesclarCollection(Collection<FieldTO> listaBase, Collection<FieldTO> aAdicionar, Element el) {
        String nameBase = el != null ? el.name() : this.getClass().getSimpleName().toLowerCase();
        for (FieldTO fieldTO : aAdicionar) {
            // Keys of the child FieldTO objects are rewritten in place before they are added to
            // listaBase. The returned collection is listaBase itself.
            fieldTO.setKey(nameBase + "." + fieldTO.getKey());
            listaBase.add(fieldTO);
        }
        return listaBase;
    }

    /**
     * Metodo que faz o Merge dos Campos em listaBase, prefixando as chaves
     * com o nome da classe
     */
    private Collection<FieldTO> mesclarCollection(Collection<FieldTO> listaBase, Collection<FieldTO> aAdicionar) {
        for (FieldTO fieldTO : aAdicionar) {
            fieldTO.setKey(this.getClass().getSimpleName().toLowerCase() + "." + fieldTO.getKey());
            listaBase.add(fieldTO);
        }
        return listaBase;
    }

    /**
     * Metodo que faz o Merge dos Campos em listaBase, prefixando as chaves
     * com o nome da classe seguido do indice
     * 
     * - Utilizado para Colocar Index nas SubClasses de um array
     */
    private Collection<FieldTO> mesclarCollection(Collection<FieldTO> listaBase, Collection<FieldTO> aAdicionar, int index) {
        for (FieldTO fieldTO : aAdicionar) {
            fieldTO.setKey(this.getClass().getSimpleName().toLowerCase() + index + "." + fieldTO.getKey());
            listaBase.add(fieldTO);
        }
        return listaBase;
    }

    /**
     * Metodo utilizado para fazer a deserializacao do objeto 
     */
    public FieldMarshall setCampos(FieldTO[] fieldTOs) {
        for (FieldTO fieldTO : fieldTOs) {
            // Each key must start with a segment that setValue drops, as produced by getCampos.
            // Example: "viagem.valor" sets the field "valor" of this object.
            setValue(this, fieldTO.getKey(), fieldTO.getValue());
        }
        return this;
    }

    /**
     * Metodo utilizado para fazer a deserializacao de dados de Retorno do objeto 
     */
    public FieldMarshall setCamposRetorno(FieldTO[] fieldTOs) {
        for (FieldTO fieldTO : fieldTOs) {
            // The extra "retorno." segment is consumed as raiz. The first segment of each returned
            // key then names a field of this object instead of its class. Example: "viagem.id"
            // resolves the field "viagem", then "id" inside it.
            setValue(this, "retorno." + fieldTO.getKey(), fieldTO.getValue());
        }
        return this;
    }

    /**
     * Metodo pega o Ultimo Indice da String utilizado para saber em qual posicao do 
     * array deve ser adicionado.
     */
    private int getLastIndex(String nomeCampo) {
        int index = 0;
        StringBuilder aSubstituir = new StringBuilder();
        while (true) {
            // Walks the string backwards: --index reads the last character first, then the one
            // before. Digits are collected in reverse and reversed back. Example: "parcela12"
            // gives 12, and "parcela" gives 0.
            char last = nomeCampo.charAt(nomeCampo.length() + --index);
            try {
                Integer.parseInt(last + "");
            } catch (NumberFormatException e) {
                if (!aSubstituir.toString().trim().isEmpty()) {
                    return Integer.parseInt(aSubstituir.reverse().toString());
                } else {
                    return 0;
                }
            }
            aSubstituir.append(last);
        }
    }

    // Remove o Ultimo Indice do Formato Utilizado para Setar Indice em Campos/Colection
    private String removeLastIndex(String nomeCampo, boolean isReplace) {
        int index = 0;
        StringBuilder aSubstituir = new StringBuilder();
        while (true) {
            char last = nomeCampo.charAt(nomeCampo.length() + --index);
            try {
                Integer.parseInt(last + "");
            } catch (NumberFormatException e) {
                if (!aSubstituir.toString().trim().isEmpty()) {
                    if (isReplace) {
                        // String.replace swaps every occurrence of the trailing digit run in the
                        // name, not only the last one. Example: "parcela2" becomes "parcelaN" when
                        // isReplace is true, and "parcela" otherwise.
                        nomeCampo = nomeCampo.replace(aSubstituir.reverse().toString().trim(), "N");
                    } else {
                        nomeCampo = nomeCampo.replace(aSubstituir.reverse().toString().trim(), "");
                    }

                }
                return nomeCampo;
            }
            aSubstituir.append(last);
        }
    }

    /**
     * Metodo que executa a Introspection no Objeto atraves da String informada
     */
    private Object setValue(Object object, String caminho, Object valor) {
        String[] dest = caminho.split("\\.");
        String newCaminho = "";
        String newCaminho2 = "";
        String raiz = dest[0];
        String prop = dest.length >= 2 ? dest[1] : null;
        String propSem = "";
        int lastIndex = 0;
        // Worked example for the key "viagem.parcela2.valor": raiz is "viagem", prop is
        // "parcela2", lastIndex is 2, propSem is "parcela", prop becomes "parcelaN" and
        // hasChildren is true. This key needs at least three segments to reach a nested object or
        // collection; two segments set a plain field.
        boolean hasChildren = dest.length >= 3;
        lastIndex = getLastIndex(prop);
        propSem = removeLastIndex(prop, false);
        // The index digits of prop are replaced by "N" before the name comparison. An indexed key
        // such as "parcela2" therefore only matches a field whose Element name or field name is
        // "parcelaN", ignoring case.
        prop = removeLastIndex(prop, true);
        raiz = removeLastIndex(raiz, true);

        for (int i = 1; i < dest.length; i++) {
            newCaminho += newCaminho.equals("") ? dest[i] : "." + dest[i];
        }

        newCaminho2 += propSem;

        for (int i = 2; i < dest.length; i++) {
            newCaminho2 += newCaminho2.equals("") ? dest[i] : "." + dest[i];
        }

        Object[] args = new Object[0];
        // Like getCampos, this only searches fields declared in the object's own class. A matching
        // field that fits none of the branches below is passed over for a later one of that name.
        Field[] fields = object.getClass().getDeclaredFields();
        String name = "";
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                Element el = field.getAnnotation(Element.class);
                name = el != null ? el.name() : field.getName();
                if (name.equalsIgnoreCase(prop)) {
                    Method m = makeMethodGet(object.getClass(), field);
                    Object obRetorno = m.invoke(object, args);
                    if (Collection.class.isAssignableFrom(m.getReturnType()) && hasChildren) {
                        Collection collection = (Collection) obRetorno;
                        Object objectCollection;
                        // Indexes in the keys are 1-based, so index 2 selects toArray()[1]. An
                        // index past the current size does not fill that position; it appends one
                        // new element at the end. Keys for the same collection must therefore
                        // arrive in ascending order with no gaps.
                        if ((collection.size() > 0) && (lastIndex > 0) && (collection.size() > lastIndex - 1)) {
                            objectCollection = collection.toArray()[lastIndex - 1];
                        } else {
                            // Cria um novo item do tipo generico da colecao quando o indice ainda nao existe
                            String className = field.getGenericType().toString().replace("java.util.Collection<", "").replace(">", "");
                            objectCollection = Class.forName(className).newInstance();
                            collection.add(objectCollection);
                        }
                        // newCaminho2 keeps the unindexed name as its first segment. Example:
                        // "parcela.valor". The recursive call treats it as raiz and ignores it.
                        setValue(objectCollection, newCaminho2, valor);
                        return object;
                    }
                    if (FieldMarshall.class.isAssignableFrom(m.getReturnType()) && hasChildren) {
                        // The nested object must already exist; this branch never creates it.
                        // newCaminho keeps prop as the first segment, so the child drops its own
                        // name the same way.
                        setValue(obRetorno, newCaminho, valor);
                        return object;
                    }
                    // The constant whose getValor equals the received value is assigned. Only
                    // enums that implement Enumeravel take this path, and only when the key ends
                    // at this field.
                    if (m.getReturnType().isEnum() && Enumeravel.class.isAssignableFrom(m.getReturnType()) && !hasChildren) {
                        Enumeravel constante = null;
                        for (Object ob : m.getReturnType().getEnumConstants()) {
                            if (((Enumeravel) ob).getValor().equals(valor)) {
                                constante = (Enumeravel) ob;
                                break;
                            }
                        }
                        field.set(object, constante);
                        return object;
                    }
                    if (!(obRetorno instanceof FieldMarshall) && !hasChildren) {
                        // A null value leaves the field unchanged. A value of an incompatible type
                        // raises IllegalArgumentException, which is logged, and the search moves
                        // on to the next field.
                        if (valor != null) {
                            field.set(object, valor);
                        }

                        return object;
                    }
                }

            } catch (InstantiationException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            } catch (InvocationTargetException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalArgumentException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalAccessException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return object;
    }

    /**
     * Metodo localiza o getter do campo no padrao JavaBeans ("get" + nome com a
     * primeira letra maiuscula); se nao existir, tenta "get" + nome do campo sem alteracao.
     * 
     * Baseado no NOME DO CAMPO.
     */
    private static Method makeMethodGet(Class classDef, Field field) {
        String firstLt = field.getName().charAt(0) + "";
        // Example: field "valorFrete" is looked up as getValorFrete(), then as getvalorFrete().
        // Only methods declared in classDef itself are found. When neither exists this returns
        // null, and callers invoking it stop with a NullPointerException that is not caught.
        String nomeMetodo = "get" + firstLt.toUpperCase() + field.getName().trim().substring(1);
        Method metodo = null;
        Class[] args = new Class[0];
        try {
            metodo = classDef.getDeclaredMethod(nomeMetodo, args);
        } catch (NoSuchMethodException ex) {
            try {
                metodo = classDef.getDeclaredMethod("get" + field.getName(), args);
            } catch (NoSuchMethodException ex1) {
                System.out.println("ERROR LAYOUT: Getters do campo nao existem ou estao fora de padrao (JAVABEANS)" + ex1.getMessage());
                System.out.println(ex.getMessage());
            } catch (SecurityException ex1) {
                System.out.println("Problema Erro");
                System.out.println(ex1.getMessage());
            }
        } catch (SecurityException ex) {
            System.out.println("Problema Erro2");
        }
        return metodo;
    }

    /**
     * Versao que utiliza o WebServiceStub Automatico
     * 
     * Metodo faz um DeepSearching de Objetos Relacionados a Classe Implementadora em cascata
     * Tendo como Ponto de Inicio a Classe Implementadora e Indo ate a Subclasse de menor nivel
     */
    public Collection<WSTransacionalStub.FieldTO> getCamposNew() {
        // Same traversal and key format as getCampos, but it builds the web service stub's
        // FieldTO. Keys must stay identical between the two versions so that setCamposNew can read
        // them back.
        Collection<WSTransacionalStub.FieldTO> lista = new ArrayList<WSTransacionalStub.FieldTO>();
        WSTransacionalStub.FieldTO fieldTO = null;
        Object retorno = null;
        for (Field field : this.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Method method = null;
                retorno = field.get(this);
                if (retorno != null) {
                    Element el = field.getAnnotation(Element.class);
                    if (retorno instanceof FieldMarshall) {
                        FieldMarshall fieldMarshall = (FieldMarshall) retorno;
                        mesclarCollectionNew(lista, fieldMarshall.getCamposNew(), el);
                    } else if (retorno instanceof Collection) {
                        method = makeMethodGet(this.getClass(), field);
                        Collection<FieldMarshall> retornoLista = (Collection<FieldMarshall>) method.invoke(this);
                        int index = 0;
                        for (FieldMarshall fieldMarshall : retornoLista) {
                            index++;
                            mesclarCollectionNew(lista, fieldMarshall.getCamposNew(index));
                        }
                    } else if (retorno instanceof Enumeravel) {
                        String name = el != null ? el.name() : field.getName();
                        method = makeMethodGet(this.getClass(), field);
                        Enumeravel enumeravel = (Enumeravel) method.invoke(this);
                        fieldTO = new WSTransacionalStub.FieldTO(this.getClass().getSimpleName().toLowerCase() + "." + name.toLowerCase(), enumeravel.getValor());
                        lista.add(fieldTO);
                    } else {
                        String name = el != null ? el.name() : field.getName();
                        method = makeMethodGet(this.getClass(), field);
                        fieldTO = new WSTransacionalStub.FieldTO(this.getClass().getSimpleName().toLowerCase() + "." + name.toLowerCase(), method.invoke(this));
                        lista.add(fieldTO);
                    }
                }
            } catch (InvocationTargetException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalArgumentException ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            }
            field.setAccessible(false);
        }
        return lista;
    }

    /**
     * Metdo faz um DeepSearching de Objetos Relacionados a Classe Implementadora em cascata
     * Tendo como Ponto de Inicio uma Subclasse e Indo ate a Subclasse de menor nivel
     * - Este metodo e o mesmo da funcao acima com um indice para identificar corretamente
     * qual posicao da lista de retorno.
     */
    private Collection<WSTransacionalStub.FieldTO> getCamposNew(int index) {
        Collection<WSTransacionalStub.FieldTO> lista = new ArrayList<WSTransacionalStub.FieldTO>();
        WSTransacionalStub.FieldTO fieldTO = null;
        Object retorno = null;
        for (Field field : this.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Method method = null;
                retorno = field.get(this);
                if (retorno != null) {
                    Element el = field.getAnnotation(Element.class);
                    if (retorno instanceof FieldMarshall) {
                        FieldMarshall fieldMarshall = (FieldMarshall) retorno;
                        mesclarCollectionNew(lista, fieldMarshall.getCamposNew(), index);
                    } else if (retorno instanceof Collection) {
                        method = makeMethodGet(this.getClass(), field);
                        Collection<FieldMarshall> retornoLista = (Collection<FieldMarshall>) method.invoke(this);
                        int index2 = 0;
                        for (FieldMarshall fieldMarshall : retornoLista) {
                            index2++;
                            mesclarCollectionNew(lista, fieldMarshall.getCamposNew(index2), index);
                        }
                    } else if (retorno instanceof Enumeravel) {
                        method = makeMethodGet(this.getClass(), field);
                        String name = el != null ? el.name() : field.getName();
                        Enumeravel enumeravel = (Enumeravel) method.invoke(this);
                        fieldTO = new WSTransacionalStub.FieldTO(this.getClass().getSimpleName().toLowerCase() + index + "." + name.toLowerCase(), enumeravel.getValor());
                        lista.add(fieldTO);
                    } else {
                        String name = el != null ? el.name() : field.getName();
                        method = makeMethodGet(this.getClass(), field);
                        fieldTO = new WSTransacionalStub.FieldTO(this.getClass().getSimpleName().toLowerCase() + index + "." + name.toLowerCase(), method.invoke(this));
                        lista.add(fieldTO);
                    }
                }
            } catch (InvocationTargetException ex) {
                Logger.getLogger(FieldMarshall.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalArgumentException ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
            }
            field.setAccessible(false);
        }
        return lista;
    }

    /**
     * Metodo que faz o Merge dos Campos em listaBase, prefixando as chaves
     * com o nome do Element (ou o nome da classe quando nao houver)
     */
    private Collection<WSTransacionalStub.FieldTO> mesclarCollectionNew(Collection<WSTransacionalStub.FieldTO> listaBase, Collection<WSTransacionalStub.FieldTO> aAdicionar, Element el) {
        String nameBase = el != null ? el.name() : this.getClass().getSimpleName().toLowerCase();
        for (WSTransacionalStub.FieldTO fieldTO : aAdicionar) {
            fieldTO.setKey(nameBase + "." + fieldTO.getKey());
            listaBase.add(fieldTO);
        }
        return listaBase;
    }

    /**
     * Metodo que faz o Merge dos Campos em listaBase, prefixando as chaves
     * com o nome da classe
     */
    private Collection<WSTransacionalStub.FieldTO> mesclarCollectionNew(Collection<WSTransacionalStub.FieldTO> listaBase, Collection<WSTransacionalStub.FieldTO> aAdicionar) {
        for (WSTransacionalStub.FieldTO fieldTO : aAdicionar) {
            fieldTO.setKey(this.getClass().getSimpleName().toLowerCase() + "." + fieldTO.getKey());
            listaBase.add(fieldTO);
        }
        return listaBase;
    }

    /**
     * Metodo que faz o Merge dos Campos em listaBase, prefixando as chaves
     * com o nome da classe seguido do indice
     * 
     * - Utilizado para Colocar Index nas SubClasses de um array
     */
    private Collection<WSTransacionalStub.FieldTO> mesclarCollectionNew(Collection<WSTransacionalStub.FieldTO> listaBase, Collection<WSTransacionalStub.FieldTO> aAdicionar, int index) {
        for (WSTransacionalStub.FieldTO fieldTO : aAdicionar) {
            fieldTO.setKey(this.getClass().getSimpleName().toLowerCase() + index + "." + fieldTO.getKey());
            listaBase.add(fieldTO);
        }
        return listaBase;
    }

    /**
     * Metodo utilizado para fazer a deserializacao do objeto 
     */
    public FieldMarshall setCamposNew(WSTransacionalStub.FieldTO[] fieldTOs) {
        for (WSTransacionalStub.FieldTO fieldTO : fieldTOs) {
            // Same key rules as setCampos: the first segment is dropped, and indexes are 1-based
            // with ascending order required.
            setValue(this, fieldTO.getKey(), fieldTO.getValue());
        }
        return this;
    }

    /**
     * Metodo utilizado para fazer a deserializacao de dados de Retorno do objeto 
     */
    public FieldMarshall setCamposRetornoNew(WSTransacionalStub.FieldTO[] fieldTOs) {
        for (WSTransacionalStub.FieldTO fieldTO : fieldTOs) {
            // Same as setCamposRetorno: the added "retorno." segment is dropped, so the first key
            // segment names a field of this object.
            setValue(this, "retorno." + fieldTO.getKey(), fieldTO.getValue());
        }
        return this;
    }
}
