package br.com.mirora.autenticacao.client.security;

public class Security {
	
	private EncryptStrategy encryptStrategy;

	public Security(EncryptStrategy encryptStrategy) {
		this.encryptStrategy = encryptStrategy;
	}

	 
	/**
	 * @return the encryptStrategy
	 */
	public EncryptStrategy getEncryptStrategy() {
		return encryptStrategy;
	}


	/**
	 * Encrypt the given String. Use the strategy that was set.
	 * 
	 * @param unencrypted
	 * @return the encrypted String
	 */
	public String encrypt(String unencrypted){
		return encryptStrategy.encrypt(unencrypted);
	}

	/**
	 * Decrypt the given String. Use the strategy that was set.
	 * 
	 * @param encrypted
	 * @return the decrypted String
	 */
	public String decrypt(String encrypted) {
		return encryptStrategy.decrypt(encrypted);
	}

}
