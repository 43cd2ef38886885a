/*
 * Contract for a reversible string transform keyed by a token.
 */
package br.com.mirora.autenticacao.client.security;

public interface EncryptStrategy {
	
	public void setToken(String value);

	public String encrypt(String unencrypted);
	
	public String decrypt(String encrypted);
	
}
