package osn.tls

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * The client TLS set-up that SslConfig builds: the socket factory holding the client key and the
 * trust manager that checks the server's certificates.
 */
data class TlsConfig(
    val socketFactory: SSLSocketFactory,
    val trustManager: X509TrustManager,
)
