/*
 * Checks certificate chains with a required default trust manager. If the default rejects a chain,
 * it retries with an optional second manager. Both check methods share this fallback: with no
 * second manager the default's CertificateException is rethrown, otherwise the second manager's
 * result decides. A chain therefore passes if either manager accepts it. When a second manager is
 * present, the accepted-issuer list merges the issuers of both.
 */
package com.briridor.common.net.security

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.ArrayList
import javax.net.ssl.X509TrustManager

/**
 * Wrapper for the default and client trust managers.
 */
class VirtuosoX509TrustManager
/**
 * @param mDefaultTrustManager non-null default trust manager.
 * @param mClientTrustManager could be null if no client trust manager is provided.
 */
(private val mDefaultTrustManager: X509TrustManager, private val mClientTrustManager: X509TrustManager?) : X509TrustManager {

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            mDefaultTrustManager.checkClientTrusted(chain, authType)
        } catch (e: CertificateException) {
            // The default's exception is dropped on this path; if the second manager also rejects
            // the chain, its own exception is the one the caller sees.
            if (mClientTrustManager != null) {
                mClientTrustManager.checkClientTrusted(chain, authType)
            } else {
                throw e
            }
        }

    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            mDefaultTrustManager.checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            if (mClientTrustManager != null) {
                mClientTrustManager.checkServerTrusted(chain, authType)
            } else {
                throw e
            }
        }

    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        val defaultAcceptedIssuers = mDefaultTrustManager.acceptedIssuers
        val clientTrustManagerAcceptedIssuers = mClientTrustManager?.acceptedIssuers

        val clientLength = (clientTrustManagerAcceptedIssuers?.size ?: 0)

        // Null issuer arrays count as zero. For example, 2 second-manager issuers and 3 default
        // ones give 5, merged into one list with the second manager's issuers first.
        val length = clientLength + (defaultAcceptedIssuers?.size ?: 0)

        // Only merge when a client trust manager exists; otherwise the defaults are returned as they are
        if (mClientTrustManager != null && length > 0) {
            val combinedArray = ArrayList<X509Certificate>()
            if (clientTrustManagerAcceptedIssuers != null) {
                for (certificate in clientTrustManagerAcceptedIssuers) {
                    combinedArray.add(certificate)
                }
            }
            if (defaultAcceptedIssuers != null) {
                for (i in defaultAcceptedIssuers.indices) {
                    combinedArray.add(defaultAcceptedIssuers[i])
                }
            }
            return combinedArray.toTypedArray()
        } else {
            // Reached when there is no second manager, or when both issuer lists are empty.
            return defaultAcceptedIssuers
        }
    }
}
