package br.com.mirora.autenticacao.client.security.tippledes;

import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import br.com.mirora.autenticacao.client.security.EncryptStrategy;

public class TippleDesStrategy implements EncryptStrategy {
	
	private String charset;
	
	private SecretKeySpec key;

	public TippleDesStrategy(String charset) {
		this.charset = charset;
	}

	/**
	 * Set the Triple DES key: the token's bytes, cut or padded with zeros to 24 bytes.
	 * 
	 * @param value
	 */
	@Override
	public void setToken(String value) {
		try {
			key = new SecretKeySpec(Arrays.copyOf(value.getBytes(charset), 24), "DESede");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Encrypt the given String with Triple DES.
	 * 
	 * @param unencrypted
	 * @return the encrypted String, in Base64
	 */
	@Override
	public String encrypt(String unencrypted) {
		try {
			return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(unencrypted.getBytes(charset)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Decrypt the given Base64 String with Triple DES.
	 * 
	 * @param encrypted
	 * @return the decrypted String
	 */
	@Override
	public String decrypt(String encrypted) {
		try {
			return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(encrypted)), charset);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private Cipher cipher(int mode) throws Exception {
		Cipher cipher = Cipher.getInstance("DESede");
		cipher.init(mode, key);
		return cipher;
	}

}
