/*
 * Console check that encrypts and then decrypts one string through Security in three rounds,
 * printing both results, and changes the strategy's token between rounds.
 */
package br.com.mirora.autenticacao.client.test;

import br.com.mirora.autenticacao.client.security.EncryptStrategy;
import br.com.mirora.autenticacao.client.security.Security;
import br.com.mirora.autenticacao.client.security.tippledes.TippleDesStrategy;

public class MainSecurityTest {
	
	public static void main(String[] args) {
		
		String stringTeste = "StringTeste";
		
		EncryptStrategy encryptStrategy = new TippleDesStrategy("ISO-8859-1");
		// Token goes on the strategy before wrapping; Security stores this same instance, not a
		// copy.
		encryptStrategy.setToken("www.insurer.example");

		Security security = new Security(encryptStrategy);
		
		String stringCriptografada = security.encrypt(stringTeste);
		System.out.println(stringCriptografada);
		
		String stringDescriptografada = security.decrypt(stringCriptografada);
		System.out.println(stringDescriptografada);
		
		System.out.println("\n");
		
		// Setting the token through the getter reconfigures the wrapped strategy, so the later
		// encrypt and decrypt calls both see the new token.
		security.getEncryptStrategy().setToken("www.insurer.example.keyi");
		
		stringCriptografada = security.encrypt(stringTeste);
		System.out.println(stringCriptografada);

		stringDescriptografada = security.decrypt(stringCriptografada);
		System.out.println(stringDescriptografada);
		
		System.out.println("\n");
		
		security.getEncryptStrategy().setToken("");
		
		stringCriptografada = security.encrypt(stringTeste);
		System.out.println(stringCriptografada);

		stringDescriptografada = security.decrypt(stringCriptografada);
		System.out.println(stringDescriptografada);
	}

}
