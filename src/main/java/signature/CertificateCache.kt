package signature

import android.content.Context

/** The application context the certificate checks run with, set once by the first verifier. */
object CertificateCache {
    @JvmStatic
    var context: Context? = null
}
