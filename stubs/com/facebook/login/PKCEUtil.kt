// Stand-in for the Facebook SDK's PKCE helpers (RFC 7636; not served as a jar).
package com.facebook.login

import android.util.Base64
import com.facebook.FacebookException
import java.security.MessageDigest

object PKCEUtil {
    private val verifierPattern = Regex("^[-._~A-Za-z0-9]{43,128}$")

    /** True when [verifier] is 43 to 128 characters from the PKCE alphabet. */
    fun isValidCodeVerifier(verifier: String?): Boolean = verifier != null && verifierPattern.matches(verifier)

    /** The S256 challenge of [verifier]: the URL-safe Base64 of its SHA-256, without padding. */
    fun generateCodeChallenge(verifier: String): String {
        if (!isValidCodeVerifier(verifier)) throw FacebookException("Invalid Code Verifier.")
        return try {
            val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
            Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        } catch (e: Exception) {
            throw FacebookException(e)
        }
    }
}
