package com.briridor.common.net.security

import org.junit.Assert.assertNull
import org.junit.Test
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.X509KeyManager

/** The client key manager that the download SDK's socket factory builds over the client keystore. */
class VirtuosoX509KeyManagerTest {

    @Test
    fun aServerAskingForAClientCertificateThatNoStoredKeyMatchesGetsNone() {
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        val manager = VirtuosoKeyManagerFactory(store, CharArray(0)).keyManagers[0] as X509KeyManager
        assertNull(manager.chooseClientAlias(arrayOf("RSA"), arrayOf(), Socket()))
    }
}
