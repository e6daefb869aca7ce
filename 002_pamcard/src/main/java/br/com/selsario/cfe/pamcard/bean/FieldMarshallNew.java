/*
 * Converts the declared fields of a subclass instance into a flat list of FieldTO key/value pairs
 * by reflection, and fills an instance back from such pairs. getCamposNew walks the fields that
 * are not null. It recurses into nested FieldMarshallNew values and into collection elements,
 * building dotted lowercase keys from class names and Element or field names, with a 1-based
 * number after each collection element's class name. setCamposNew and setCamposRetorno hand each
 * key to setValue, which splits it on dots and walks the same field tree downward. Both directions
 * read values through getters found by makeMethodGet.
 */
package br.com.selsario.cfe.pamcard.bean;

import br.com.selsario.cfe.pamcard.nucleo.Element;
import br.com.pamcary.jee.pamcard.webservice.WSTransacionalStub.FieldTO;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FieldMarshallNew {

	
	public Collection<FieldTO> getCamposNew(){
		Collection<FieldTO> lista = new ArrayList<FieldTO>();
		FieldTO fieldTO = null;
		Object retorno = null;
		// Only fields declared by the runtime subclass are walked. A field holding null is skipped
		// entirely, so its lazy getter is never called.
		for( Field field : this.getClass().getDeclaredFields() ) {
			field.setAccessible(true);
			try {
				Method method = null;
				retorno = field.get(this);
				if ( retorno != null ){
					Element el = field.getAnnotation(Element.class);
					if(retorno instanceof FieldMarshallNew){
						FieldMarshallNew fieldMarshall = (FieldMarshallNew ) retorno;
						// The child's keys already start with its own class name. They gain the
						// Element name as a prefix if the field is annotated, otherwise this
						// class's name, e.g. x.id becomes parent.x.id.
						mesclarCollectionNew(lista , fieldMarshall.getCamposNew(), el);
					}else if(retorno instanceof Collection) {
						method = makeMethodGet(this.getClass(),field);
						Collection<FieldMarshallNew> retornoLista = (Collection<FieldMarshallNew>) method.invoke(this);
						int index = 0;
						// Each element must be a FieldMarshallNew. The generic cast is unchecked,
						// so any other type fails with a ClassCastException, which the catch
						// blocks below do not handle.
						for(FieldMarshallNew fieldMarshall : retornoLista){
							// Numbering starts at 1 and uses the element class, not the field. Two
							// Item elements with a field valor give parent.item1.valor and
							// parent.item2.valor.
							index++;
							mesclarCollectionNew(lista, fieldMarshall.getCamposNew(index));
						}
					}else if(retorno instanceof Enumeravel){
						String name = el != null ? el.name() : field.getName();
						method = makeMethodGet(this.getClass(), field);
						Enumeravel enumeravel = (Enumeravel) method.invoke(this);
						// Enum-like values are written as their getValor code, not as the
						// constant.
						fieldTO = new FieldTO(this.getClass().getSimpleName().toLowerCase()+"."+ name.toLowerCase(),enumeravel.getValor());
						lista.add(fieldTO);						
					}else{
						String name = el != null ? el.name() : field.getName();
						method = makeMethodGet(this.getClass(), field);
						fieldTO = new FieldTO(this.getClass().getSimpleName().toLowerCase()+"."+ name.toLowerCase(),method.invoke(this));
						lista.add(fieldTO);
					}
				}
			} catch (InvocationTargetException ex) {
				Logger.getLogger(FieldMarshallNew.class.getName()).log(Level.SEVERE, null, ex);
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
	 * Does the same walk as getCamposNew, for the index-th element of a collection. Every key gets
	 * the index right after this class's name, e.g. item2.valor, and nested values are merged
	 * under that indexed prefix, ignoring any Element name.
	 */
	private Collection<FieldTO> getCamposNew(int index){
		Collection<FieldTO> lista = new ArrayList<FieldTO>();
		FieldTO fieldTO = null;
		Object retorno = null;
		for( Field field : this.getClass().getDeclaredFields() ){
			field.setAccessible(true);
			try {
				Method method = null;
				retorno = field.get(this);
				if ( retorno != null ){
					Element el = field.getAnnotation(Element.class);
					if(retorno instanceof FieldMarshallNew){
						FieldMarshallNew fieldMarshall =  (FieldMarshallNew ) retorno;
						mesclarCollectionNew(lista , fieldMarshall.getCamposNew(), index);
					}else if(retorno instanceof Collection) {

						method = makeMethodGet(this.getClass(),field);
						Collection<FieldMarshallNew> retornoLista = (Collection<FieldMarshallNew>) method.invoke(this);
						int index2 = 0;
						
						for(FieldMarshallNew fieldMarshall : retornoLista){
							index2++;
							// Nested collections restart at 1, then take this element's indexed
							// prefix, e.g. item2.sub1.x.
							mesclarCollectionNew(lista, fieldMarshall.getCamposNew(index2), index);
						}
					}else if(retorno instanceof Enumeravel){
						method = makeMethodGet(this.getClass(), field);
						String name = el != null ? el.name() : field.getName();
						Enumeravel enumeravel = (Enumeravel) method.invoke(this);
						fieldTO = new FieldTO(this.getClass().getSimpleName().toLowerCase()+ index+"."+ name.toLowerCase(),enumeravel.getValor());
						lista.add(fieldTO);	
					}else{
						String name = el != null ? el.name() : field.getName();
						method = makeMethodGet(this.getClass(), field);
						fieldTO = new FieldTO(this.getClass().getSimpleName().toLowerCase() +index +"."+  name.toLowerCase(),method.invoke(this));
						lista.add(fieldTO);
					}
				}
			} catch (InvocationTargetException ex) {
				Logger.getLogger(FieldMarshallNew.class.getName()).log(Level.SEVERE, null, ex);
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
	 * @param el Anotation originaria
	 */
	private Collection<FieldTO> mesclarCollectionNew(Collection<FieldTO> listaBase, Collection<FieldTO> aAdicionar, Element el){
		// The Element name replaces this class's name as prefix. The FieldTO keys passed in are
		// rewritten in place before being added.
		String nameBase = el != null ? el.name() : this.getClass().getSimpleName().toLowerCase();
		for(FieldTO fieldTO : aAdicionar){
			fieldTO.setKey(nameBase+"."+fieldTO.getKey());
			listaBase.add(fieldTO);
		}
		return listaBase;
	}
	
	private Collection<FieldTO> mesclarCollectionNew(Collection<FieldTO> listaBase, Collection<FieldTO> aAdicionar){
		for(FieldTO fieldTO : aAdicionar){
			fieldTO.setKey(this.getClass().getSimpleName().toLowerCase()+"."+fieldTO.getKey());			
			listaBase.add(fieldTO);
		}
		return listaBase;
	}
	
	
	private Collection<FieldTO> mesclarCollectionNew(Collection<FieldTO> listaBase, Collection<FieldTO> aAdicionar, int index){
		for(FieldTO fieldTO : aAdicionar){
			// Like the overload above, but with the element number after the class name, e.g.
			// item2.x.
			fieldTO.setKey(this.getClass().getSimpleName().toLowerCase()+index+"."+fieldTO.getKey());			
			listaBase.add(fieldTO);
		}
		return listaBase;
	}
	
	
	
	/**
	 * Converte os Fields do TO de retorno com a super classe de retorno populada
	 * @param fieldTOs
	 * @return Super classe de retorno populada
	 */
	public FieldMarshallNew  setCamposNew(FieldTO[] fieldTOs) {
		// Each key's first segment stands for this object. Only the following segments are matched
		// against fields, e.g. frete.item1.valor starts at item1.
		for(FieldTO fieldTO : fieldTOs){
			setValue(this, fieldTO.getKey() ,fieldTO.getValue());
		}
		return this;
	}
	
	
	/**
	 * Converte os Fields do TO de retorno com a super classe Retorno populada
	 * @param fieldTOs
	 * @return Super classe Retorno populada
	 */
	public FieldMarshallNew  setCamposRetorno(FieldTO[] fieldTOs) {
		for(FieldTO fieldTO : fieldTOs){
			// The added retorno segment fills the root position that setValue skips. The first
			// segment of each returned key is then matched against this object's own fields.
			setValue(this, "retorno."+fieldTO.getKey() ,fieldTO.getValue());
		}
		return this;
	}
	
	
	/**
	 * TO Dinamico para qualquer campo na classe utilizando ciclos fornecendo o path da classe inicial e do subcampo.
	 * @param object Referente a classe de origem
	 * @param caminho da Classe com o ponto (.) separador dos Niveis da classe EX: cfe.pedagio.solucao
	 * @param valor valor a ser setado no campo
	 * @return Retorna a Classe de Origem Populada
	 */
	private Object setValue(Object object, String caminho, Object valor){
		String[] dest = caminho.split("\\.");
		String newCaminho = "";
		String newCaminho2 = "";
		String raiz = dest[0];
		// Needs at least two segments; with only one, prop is null and getLastIndex dereferences
		// it.
		String prop = (dest.length >= 2 ? dest[1] : null);
		String propSem = "";
		int lastIndex = 0;
		
		// With three or more segments the property is descended into. With exactly two, its value
		// is set here.
		boolean hasChildren = dest.length >= 3;
		// For prop item12, lastIndex becomes 12, propSem becomes item and prop becomes itemN. A
		// collection field must therefore be named with a trailing N to match an indexed segment.
		lastIndex = getLastIndex(prop);
		propSem = removeLastIndex(prop, false);
		prop = removeLastIndex(prop, true);		
		raiz = removeLastIndex(raiz, true);
		// newCaminho drops the root, so for a.b.c it is b.c, and the matched property becomes the
		// root of the nested call.
		for(int i = 1; i < dest.length; i++){					//Proximos Niveis (filhos iniciam pelo 1)
			newCaminho += (newCaminho.equals("") ? dest[i] : "."+dest[i]);
		}
		// newCaminho2 starts with the unnumbered name, so frete.item1.valor yields item.valor for
		// the element.
		newCaminho2 += propSem;
		for(int i = 2; i < dest.length; i++){
			newCaminho2 += (newCaminho2.equals("") ? dest[i] : "."+dest[i]);
		}
		
		
		Object[] args = new Object[0];
		Field[] fields = object.getClass().getDeclaredFields();
		String name="";
		for(Field field : fields){
			try {				
				field.setAccessible(true);
				Element el = field.getAnnotation(Element.class);
				name = el != null ? el.name() : field.getName();
				
				if(name.equalsIgnoreCase(prop)){		//Verifica se o Nó atual (propriedade) é igual ao Campo Verificado.
					Method m = makeMethodGet(object.getClass(),field);
					Object obRetorno = m.invoke(object, args);
					
					// The branch is chosen by the getter's declared return type. The getter must
					// return a collection that is not null, as lazily initialising getters do.
					if(Collection.class.isAssignableFrom(m.getReturnType()) && hasChildren){
						Collection collection = (Collection) obRetorno;
						Object obCol;
						// An existing element is reused only when position lastIndex-1 exists;
						// otherwise a new one is appended. With one element and item3, the new
						// element becomes the second.
						if(collection.size() > 0  && lastIndex > 0 && collection.size() > lastIndex-1){
							obCol = collection.toArray()[lastIndex-1];
						}else{
							// The element class comes from the generic type text:
							// java.util.Collection<pkg.Item> gives pkg.Item. The field must be
							// declared as java.util.Collection of a class with a public
							// no-argument constructor.
							String className = field.getGenericType().toString().replace("java.util.Collection<","").replace(">","");
							obCol = Class.forName(className).newInstance();
							collection.add(obCol);
						}
						setValue(obCol, newCaminho2, valor);
						return object;
						
					}else if(FieldMarshallNew.class.isAssignableFrom(m.getReturnType()) && hasChildren ){	//Se a props é Instancia de FieldmarshallNew (somente será se propriedade)
						setValue(obRetorno,newCaminho, valor);
						return object;
						
					}else if(m.getReturnType().isEnum() && Enumeravel.class.isAssignableFrom(m.getReturnType()) && !hasChildren){
						//Parte especializada para enumeraveis
						Enumeravel constante = null;
						for(Object ob : m.getReturnType().getEnumConstants()){
							if(((Enumeravel) ob).getValor().equals(valor)){
								constante = (Enumeravel) ob;
								break;
							}							
						}
						field.set(object, constante);	//Setar propriedade				
						return object;
					}else if(!(obRetorno instanceof FieldMarshallNew) && !hasChildren){
						// The field is written directly, bypassing any setter. A null valor leaves
						// the current value in place.
						if(valor != null) field.set(object, valor);	//Setar propriedade				
						return object;
					}
				}				
			} catch (InstantiationException ex) {
				Logger.getLogger(FieldMarshallNew.class.getName()).log(Level.SEVERE, null, ex);
			} catch (ClassNotFoundException ex) {
				Logger.getLogger(FieldMarshallNew.class.getName()).log(Level.SEVERE, null, ex);
			} catch (InvocationTargetException ex) {
				Logger.getLogger(FieldMarshallNew.class.getName()).log(Level.SEVERE, null, ex);
			} catch (IllegalArgumentException ex) {
				Logger.getLogger(FieldMarshallNew.class.getName()).log(Level.SEVERE, null, ex);
			} catch (IllegalAccessException ex) {
				Logger.getLogger(FieldMarshallNew.class.getName()).log(Level.SEVERE, null, ex);
			} 
		}
		// Reached when no field matches or no branch applies, e.g. a nested object without child
		// segments; the key is then ignored.
		return object;
	}
	
	
	/**
	 * Obtem o indice da última occorrencia na string
	 * @param nomeCampo
	 * @return 1,2,3,0.
	 */
	private int getLastIndex(String nomeCampo){
		int index = 0;
		StringBuilder aSubstituir = new StringBuilder();
		while (true) {
			char last 	=  nomeCampo.charAt(nomeCampo.length()+ --index);
			try { Integer.parseInt(last + ""); 
			} catch (NumberFormatException e) {
				if( !aSubstituir.toString().trim().isEmpty()){
					return Integer.parseInt(aSubstituir.reverse().toString());
				}else{
					return 0;
				}
			}
			aSubstituir.append(last);
		}
	}

	
	/**
	 * Remove o indice se existente.
	 * @param nomeCampo String que constem o indice
	 * @return String sem indice. Ou trocado por N quando indice existente
	 */
	private String removeLastIndex(String nomeCampo, boolean isReplace){
		int index = 0;
		StringBuilder aSubstituir = new StringBuilder();
		while (true) {
			char last 	=  nomeCampo.charAt(nomeCampo.length()+ --index);
			try { Integer.parseInt(last + ""); 
			} catch (NumberFormatException e) {
				if( !aSubstituir.toString().trim().isEmpty()){
					if(isReplace){
						nomeCampo = nomeCampo.replace(aSubstituir.reverse().toString().trim(), "N");
					}else{
						nomeCampo = nomeCampo.replace(aSubstituir.reverse().toString().trim(), "");
					}
				}
				
				return nomeCampo;
				
			}
			aSubstituir.append(last);
		}
	}


	/**
	 * Tries get plus the capitalised name, then get plus the name as is, e.g. getitemN. Only
	 * methods declared on classDef itself are found; otherwise it returns null after printing
	 * messages.
	 */
	private static Method makeMethodGet(Class classDef, Field field) {
		String firstLt = field.getName().charAt(0)+"";
		String nomeMetodo = "get"+firstLt.toUpperCase() + field.getName().trim().substring(1);
		//Metodo CamelCase
		Method metodo = null;
		Class[] args = new Class[0];
		try {
			metodo = classDef.getDeclaredMethod(nomeMetodo, args);
		} catch (NoSuchMethodException ex) {
			try {
			metodo = classDef.getDeclaredMethod("get"+field.getName(), args);
			} catch (NoSuchMethodException ex1) {
				System.out.println("ERROR LAYOUT: Getters do campo nao existem ou estao fora de padrao (JAVABEANS)"+ex1.getMessage());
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
}
