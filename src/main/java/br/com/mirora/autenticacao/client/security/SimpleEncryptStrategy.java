/*
 * Pass-through strategy where encrypt and decrypt return their input unchanged and the token is
 * ignored.
 */
package br.com.mirora.autenticacao.client.security;

public class SimpleEncryptStrategy implements EncryptStrategy {
	
	@Override
	public void setToken(String value){
		
	}

	@Override
	public String encrypt(String unencrypted) {
		return unencrypted;
	}

	@Override
	public String decrypt(String encrypted) {
		return encrypted;
	}

}
