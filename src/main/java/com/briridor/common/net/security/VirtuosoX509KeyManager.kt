/*
 * Wraps an X509KeyManager and forwards alias choice, alias lists, certificate chains and private
 * keys to it unchanged. isClientCertForIssuer is a standalone check that the other methods here do
 * not call.
 */
package com.briridor.common.net.security

import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.X509KeyManager

/**
 * X509KeyManager that delegates all key and alias lookups to the default key manager.
 */
class VirtuosoX509KeyManager(private val mDefaultManager: X509KeyManager) : X509KeyManager {

    override fun chooseClientAlias(keyType: Array<String>, issuers: Array<Principal>?, socket: Socket?): String?
    {

        // The delegate's answer is returned as is, including null when it finds no alias.
        val retval: String? = mDefaultManager.chooseClientAlias(keyType, issuers, socket)

        return retval
    }

    fun isClientCertForIssuer(p: Principal, c: X509Certificate): Boolean
    {
        // Compares the certificate's issuer with p by equals, so the result is true only when they
        // match.
        return c.issuerX500Principal == p
    }

    override fun chooseServerAlias(keyType: String, issuers: Array<Principal>, socket: Socket): String
    {
        // The socket and issuers go to the delegate unchanged.
        return mDefaultManager.chooseServerAlias(keyType, issuers, socket)
    }

    override fun getCertificateChain(alias: String): Array<X509Certificate>
    {
        return mDefaultManager.getCertificateChain(alias)
    }

    override fun getClientAliases(keyType: String, issuers: Array<Principal>): Array<String>
    {
        return mDefaultManager.getClientAliases(keyType, issuers)
    }

    /**
     * The key comes from the wrapped manager for the same alias.
     */
    override fun getPrivateKey(alias: String): PrivateKey
    {
        return mDefaultManager.getPrivateKey(alias)
    }

    override fun getServerAliases(keyType: String, issuers: Array<Principal>): Array<String>
    {
        return mDefaultManager.getServerAliases(keyType, issuers)
    }
}
