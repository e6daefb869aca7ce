/*
 * Remote port with a single operation: execute sends a RequestTO and returns a ResponseTO or
 * throws RemoteException.
 */
package br.com.selsario.cfe.pamcard.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

@SuppressWarnings("all")
public interface WSPamcard extends Remote  {
	
	public ResponseTO execute(RequestTO requestTO) throws RemoteException;
		
}
