/*
 * Wraps a real HttpsURLConnection, urlc: the InstrumentedURLConnection calls reach an
 * InstrumentedHttpURLConnectionImpl over urlc by Kotlin delegation, and each override here reads
 * or sets the matching property of urlc rather than this object's inherited fields. Settings a
 * caller makes therefore land on the connection that actually sends the request.
 */
package com.conviva.instrumentation.tracker

import java.net.URL
import java.security.Principal
import java.security.cert.Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

import org.json.JSONObject

/**
 * The HTTPS twin of [InstrumentedHttpURLConnection]: the request and response calls go through the
 * same reporting delegate, and the TLS calls are answered by the HTTPS connection itself.
 */
internal class InstrumentedHttpsURLConnection(
    url: URL,
    private val urlc: HttpsURLConnection,
    urlWithQuery: String,
    jsonReqHeaders: JSONObject?
) : HttpsURLConnection(url),
    InstrumentedURLConnection by InstrumentedHttpURLConnectionImpl(urlc, urlWithQuery, jsonReqHeaders) {

    /**
     * Kotlin property syntax calls urlc's getter; these TLS getters need urlc to have connected.
     */
    override fun getCipherSuite(): String? = urlc.cipherSuite

    override fun getLocalCertificates(): Array<Certificate>? = urlc.localCertificates

    override fun getServerCertificates(): Array<Certificate>? = urlc.serverCertificates

    override fun getPeerPrincipal(): Principal? = urlc.peerPrincipal

    override fun getLocalPrincipal(): Principal? = urlc.localPrincipal

    override fun getSSLSocketFactory(): SSLSocketFactory? = urlc.sslSocketFactory

    /**
     * Setting the factory on urlc makes it apply when urlc opens its socket, so it must be set
     * before connecting.
     */
    override fun setSSLSocketFactory(sf: SSLSocketFactory?) {
        urlc.sslSocketFactory = sf
    }

    override fun getHostnameVerifier(): HostnameVerifier? = urlc.hostnameVerifier

    override fun setHostnameVerifier(v: HostnameVerifier?) {
        urlc.hostnameVerifier = v
    }

    override fun getAllowUserInteraction(): Boolean = urlc.allowUserInteraction

    override fun setAllowUserInteraction(allowuserinteraction: Boolean) {
        urlc.allowUserInteraction = allowuserinteraction
    }

    /**
     * The timeout, in ms, is kept on urlc, which is the connection that connects.
     */
    override fun getConnectTimeout(): Int = urlc.connectTimeout

    override fun setConnectTimeout(timeout: Int) {
        urlc.connectTimeout = timeout
    }

    /**
     * Caching defaults are read and written on urlc rather than on this wrapper.
     */
    override fun getDefaultUseCaches(): Boolean = urlc.defaultUseCaches

    override fun setDefaultUseCaches(defaultusecaches: Boolean) {
        urlc.defaultUseCaches = defaultusecaches
    }

    override fun getRequestMethod(): String? = urlc.requestMethod

    /**
     * urlc throws ProtocolException for an unknown method or once connected, and Kotlin passes it
     * on unchecked.
     */
    override fun setRequestMethod(method: String?) {
        urlc.requestMethod = method
    }
}
