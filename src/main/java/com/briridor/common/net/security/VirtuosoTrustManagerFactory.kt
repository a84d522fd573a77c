/*
 * Builds trust managers from the platform default trust store and wraps each X509 one in
 * VirtuosoX509TrustManager. Each wrapper is paired with the first X509 trust manager made from the
 * optional given store.
 */
package com.briridor.common.net.security

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class VirtuosoTrustManagerFactory @Throws(KeyStoreException::class, NoSuchAlgorithmException::class) constructor(store: KeyStore?) {

	/**
	 * Returns the trust managers
	 * @return the trust managers
	 */
	val trustManagers : Array<TrustManager>

	init
	{

		val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
		// A null KeyStore makes the factory use the default trust store, whatever store was passed
		// in.
		factory.init(null as KeyStore?)
		val tm = factory.trustManagers
		val length = tm.size
		// An empty result is an error here, not an empty array.
		if (length == 0) throw NoSuchAlgorithmException("no trust manager found")

		// This stays null when store is null or has no X509 manager, and that null goes to every
		// wrapper.
		var defaultTm: X509TrustManager? = null
		if(store != null)
		{
			val defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
			defaultFactory.init(store)
			for (i in defaultFactory.trustManagers)
			{
				if(i is X509TrustManager)
				{
					defaultTm = i
					break
				}
			}
		}

		// Non-X509 managers are kept as they are, so count and order match tm.
		trustManagers =  Array(length) { i -> if (tm[i] is X509TrustManager) VirtuosoX509TrustManager(
			(tm[i] as X509TrustManager), defaultTm) else tm[i] }
	}
}
