// Stand-in for Google's ID-token credential (com.google.android.libraries.identity.googleid, served only as an AAR,
// a sign-in service that is not rebuilt here): reads the ID token out of a custom credential's data bundle.
package com.google.android.libraries.identity.googleid

import android.os.Bundle

class GoogleIdTokenCredential(val id: String, val idToken: String) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /** The credential held in [data]; a bundle without an ID token is not one. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val idToken = data.getString(BUNDLE_KEY_ID_TOKEN)
                ?: throw GoogleIdTokenParsingException(IllegalArgumentException("no ID token in the credential data"))
            return GoogleIdTokenCredential(data.getString(BUNDLE_KEY_ID) ?: "", idToken)
        }
    }
}

/** The credential data could not be read as a Google ID token. */
class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)
