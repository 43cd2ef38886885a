/*
 * Tests the Security wrapper: a Triple DES strategy must reproduce a fixed ciphertext and invert
 * it, other tokens must change the output but still round-trip, a pass-through strategy must leave
 * text unchanged, and a demo's console output is checked.
 */
package br.com.mirora.autenticacao.client.security;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import br.com.mirora.autenticacao.client.security.tippledes.TippleDesStrategy;
import br.com.mirora.autenticacao.client.test.MainSecurityTest;

public class SecurityTest {

	/**
	 * Holds only for the charset and token set in tippleDes.
	 */
	private static final String KNOWN = "9xaN7cTxaWGAI6kWw0Dy/A==";

	private Security tippleDes() {
		EncryptStrategy strategy = new TippleDesStrategy("ISO-8859-1");
		strategy.setToken("www.insurer.example");
		return new Security(strategy);
	}

	@Test
	public void tippleDesRoundTrip() {
		Security security = tippleDes();
		assertEquals(KNOWN, security.encrypt("StringTeste"));
		assertEquals("StringTeste", security.decrypt(KNOWN));
	}

	@Test
	public void tokenChangeChangesKey() {
		Security security = tippleDes();
		// Each setToken replaces the key of the strategy this same Security holds.
		for (String token : new String[] { "www.insurer.example.keyi", "" }) {
			security.getEncryptStrategy().setToken(token);
			String encrypted = security.encrypt("StringTeste");
			assertNotEquals(KNOWN, encrypted);
			assertEquals("StringTeste", security.decrypt(encrypted));
		}
	}

	@Test
	public void simplePassesThrough() {
		Security security = new Security(new SimpleEncryptStrategy());
		assertEquals("abc", security.encrypt("abc"));
		assertEquals("abc", security.decrypt("abc"));
	}

	@Test
	public void demoPrintsThreeRoundTrips() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			MainSecurityTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Limit -1 keeps trailing empty pieces, so pieces minus one counts every occurrence,
		// including one at the end.
		assertEquals(3, printed.toString().split("StringTeste", -1).length - 1);
	}

}
