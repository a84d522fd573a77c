package com.briridor.common.net.security

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.X509KeyManager

class VirtuosoKeyManagerFactory @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
constructor(store: KeyStore?, pwd: CharArray?) {

	/**
	 * Returns the key managers
	 * @return the key managers
	 */
	val keyManagers : Array<KeyManager>

	init
	{
		val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())

		factory.init(store, pwd)
		val km = factory.keyManagers
		val length = km.size
		if (length == 0) throw NoSuchAlgorithmException("no manager found")

		keyManagers = Array(length) { i -> if (km[i] is X509KeyManager) VirtuosoX509KeyManager((km[i] as X509KeyManager)) else km[i] }
	}

	/**
	 * Constructs a new VirtuosoKeyManagerFactory using the specified key store and given password.
	 * @param store The key store to use within the key managers, can be null
	 * @param pwd the password used for key recovery from the keystore, can be null
	 * @throws NoSuchAlgorithmException if no key manager was found
	 */
	@Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
	constructor(store: KeyStore?, pwd: String?) : this(store, pwd?.toCharArray())
}
