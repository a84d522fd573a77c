/*
 * Builds a TlsConfig for client-certificate TLS. A PKCS12 key store is loaded from the raw
 * resource named certificateName, unlocked with a password from native code, and used to create
 * the key managers of a TLS SSLContext. Server trust comes from the platform's trusted
 * certificates through OkHttp's HandshakeCertificates.
 */
package com.torvotia.network.retrofit

import android.content.Context
import android.util.Base64

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

import okhttp3.tls.HandshakeCertificates

import osn.tls.TlsConfig
import kotlin.text.Charsets

class SslConfig(val context: Context, val certificateName: String) {

    /**
     * Implemented in the native library loaded by the companion object.
     */
    private external fun getSecret(): String

    fun createTlsConfig(): TlsConfig {
        // The key store password comes Base64-encoded from the native library
        val secret = Base64.decode(getSecret(), Base64.DEFAULT)
        // The decoded bytes are read as UTF-8, and the same password unlocks both the key store
        // and its keys.
        val password = String(secret, Charsets.UTF_8).toCharArray()

        val id = context.resources.getIdentifier(certificateName, "raw", context.packageName)
        val inputStream = context.resources.openRawResource(id)

        val keyStore = KeyStore.getInstance("PKCS12")
        inputStream.use { keyStore.load(it, password) }

        val keyManagerFactory = KeyManagerFactory.getInstance("X509")
        keyManagerFactory.init(keyStore, password)

        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        // Passing null trust managers makes the context use the default ones. Certificate checking
        // is done through the returned trustManager.
        sslContext.init(keyManagerFactory.keyManagers, null, SecureRandom())

        val handshakeCertificates = HandshakeCertificates.Builder().addPlatformTrustedCertificates().build()
        return TlsConfig(
            sslContext.socketFactory,
            handshakeCertificates.trustManager,
        )
    }

    companion object {
        /**
         * Loads the native library when the class is initialized, before getSecret can be called.
         */
        init {
            System.loadLibrary("se")
        }
    }

}
