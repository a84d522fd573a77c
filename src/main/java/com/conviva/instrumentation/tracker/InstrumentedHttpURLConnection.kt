/*
 * Wraps an existing HttpURLConnection so that code expecting a plain HttpURLConnection can use it
 * while each call goes through an InstrumentedHttpURLConnectionImpl. The constructor builds that
 * impl once from the delegate connection, the URL string with its query and the optional request
 * headers. After that, every override here forwards straight to the impl with no logic of its own,
 * so request setup, connect, response reads and stream access all share the impl's state. The
 * superclass is built from url only to satisfy the HttpURLConnection constructor, and this class
 * never writes the fields it inherits.
 */
package com.conviva.instrumentation.tracker

import android.os.Build

import androidx.annotation.RequiresApi

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.security.Permission
import java.security.Principal
import java.security.cert.Certificate

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory

import org.json.JSONObject

/**
 * Overrides delegate URL connection methods for [HttpURLConnection] connections.
 */
internal class InstrumentedHttpURLConnection(
    url: URL,
    urlc: HttpURLConnection,
    urlWithQuery: String,
    jsonReqHeaders: JSONObject?
) :
    HttpURLConnection(url), InstrumentedURLConnection {
    /**
     * HTTP URL connection implementation serving network requests monitoring aspects.
     */
    private val httpUrlConnectionImpl: InstrumentedHttpURLConnectionImpl

    /**
     * Create instrumented HTTP connection.
     *
     * @param url          target URL the connection is opened with
     * @param urlc         delegate [URLConnection] for other requirements
     * @param urlWithQuery url string
     * @property jsonReqHeaders request header
     */
    init {
        // The impl is handed the delegate urlc rather than this wrapper, plus urlWithQuery and the
        // nullable jsonReqHeaders unchanged; none of the three is kept in a field of this class.
        httpUrlConnectionImpl =
            InstrumentedHttpURLConnectionImpl(
                urlc,
                urlWithQuery,
                jsonReqHeaders
            )
    }


    /**
     * Forwarded like every other call, so closing the connection happens in the impl; nothing in
     * this wrapper is reset afterwards.
     */
    override fun disconnect() {
        httpUrlConnectionImpl.disconnect()
    }

    /**
     * The expression body reads the impl's content property, which is its no-argument
     * getContent(); the class-array overload further down forwards the same way.
     */
    @Throws(IOException::class)
    override fun getContent(): Any? =
        httpUrlConnectionImpl.content

    override fun usingProxy(): Boolean {
        return httpUrlConnectionImpl.usingProxy()
    }

    override fun getDoInput(): Boolean {
        return httpUrlConnectionImpl.doInput
    }

    override fun setDoInput(doinput: Boolean) {
        httpUrlConnectionImpl.doInput = doinput
    }

    override fun getDoOutput(): Boolean {
        return httpUrlConnectionImpl.doOutput
    }

    override fun setDoOutput(dooutput: Boolean) {
        httpUrlConnectionImpl.doOutput = dooutput
    }

    override fun getAllowUserInteraction(): Boolean {
        return httpUrlConnectionImpl.allowUserInteraction
    }

    override fun setAllowUserInteraction(allowuserinteraction: Boolean) {
        httpUrlConnectionImpl.allowUserInteraction = allowuserinteraction
    }

    override fun getUseCaches(): Boolean {
        return httpUrlConnectionImpl.getUseCaches()
    }

    override fun setUseCaches(usecaches: Boolean) {
        httpUrlConnectionImpl.setUseCaches(usecaches)
    }

    override fun getIfModifiedSince(): Long {
        return httpUrlConnectionImpl.ifModifiedSince
    }

    override fun setIfModifiedSince(ifmodifiedsince: Long) {
        httpUrlConnectionImpl.ifModifiedSince = ifmodifiedsince
    }

    override fun getDefaultUseCaches(): Boolean {
        return httpUrlConnectionImpl.defaultUseCaches
    }

    override fun setDefaultUseCaches(defaultusecaches: Boolean) {
        httpUrlConnectionImpl.defaultUseCaches = defaultusecaches
    }

    /**
     * The return only passes through the Unit result of the delegate call.
     */
    override fun addRequestProperty(key: String, value: String) {
        return httpUrlConnectionImpl.addRequestProperty(key, value)
    }

    override fun getRequestProperty(field: String): String? {
        return httpUrlConnectionImpl.getRequestProperty(field)
    }

    /**
     * The map comes straight from the impl, so whether it can be modified, and what it holds after
     * connect, is decided there.
     */
    override fun getRequestProperties(): Map<String, MutableList<String>> {
        return httpUrlConnectionImpl.requestProperties
    }

    override fun setRequestProperty(field: String, newValue: String) {
        httpUrlConnectionImpl.setRequestProperty(field, newValue)
    }

    /**
     * This override has no catch, so any IOException from the impl reaches the caller exactly as
     * the delegate raises it.
     */
    @Throws(IOException::class)
    override fun getInputStream(): InputStream {
        return httpUrlConnectionImpl.inputStream
    }

    /**
     * Nullable like the standard API, where it is null when there is no error body; the value is
     * whatever the impl returns.
     */
    override fun getErrorStream(): InputStream? {
        return httpUrlConnectionImpl.errorStream
    }

    override fun getHeaderField(field: String): String? {
        return httpUrlConnectionImpl.getHeaderField(field)
    }

    override fun getHeaderField(pos: Int): String? {
        return httpUrlConnectionImpl.getHeaderField(pos)
    }

    override fun getHeaderFields(): Map<String, MutableList<String>> {
        return httpUrlConnectionImpl.headerFields
    }

    override fun getHeaderFieldDate(field: String, defaultValue: Long): Long {
        return httpUrlConnectionImpl.getHeaderFieldDate(field, defaultValue)
    }

    override fun getHeaderFieldInt(field: String, defaultValue: Int): Int {
        return httpUrlConnectionImpl.getHeaderFieldInt(field, defaultValue)
    }

    override fun getHeaderFieldKey(posn: Int): String? {
        return httpUrlConnectionImpl.getHeaderFieldKey(posn)
    }

    override fun getHeaderFieldLong(field: String, defaultValue: Long): Long {
        return httpUrlConnectionImpl.getHeaderFieldLong(field, defaultValue)
    }

    @Throws(IOException::class)
    override fun getContent(arg0: Array<out Class<*>?>?): Any? {
        return httpUrlConnectionImpl.getContent(arg0)
    }

    override fun getContentEncoding(): String? {
        return httpUrlConnectionImpl.contentEncoding
    }

    override fun getContentLength(): Int {
        return httpUrlConnectionImpl.contentLength
    }

    /**
     * RequiresApi tells lint this needs API level N (24) or above; the body does no version check,
     * so callers on older devices must guard the call themselves.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun getContentLengthLong(): Long {
        return httpUrlConnectionImpl.contentLengthLong
    }

    override fun getContentType(): String? {
        return httpUrlConnectionImpl.contentType
    }

    override fun getDate(): Long {
        return httpUrlConnectionImpl.date
    }

    override fun getExpiration(): Long {
        return httpUrlConnectionImpl.expiration
    }

    override fun getLastModified(): Long {
        return httpUrlConnectionImpl.lastModified
    }

    /**
     * connect, the response getters and the stream getters all act on the same impl instance, so
     * any required order of calls follows the delegate's rules; nothing here enforces one.
     */
    override fun connect() {
        httpUrlConnectionImpl.connect()
    }

    override fun getRequestMethod(): String? {
        return httpUrlConnectionImpl.requestMethod
    }

    override fun getResponseCode(): Int {
        return httpUrlConnectionImpl.responseCode
    }

    override fun getResponseMessage(): String? {
        return httpUrlConnectionImpl.responseMessage
    }

    /**
     * Reads the URL from the impl, not from the inherited url field that the superclass
     * constructor set.
     */
    override fun getURL(): URL {
        return httpUrlConnectionImpl.getURL()
    }

    override fun getConnectTimeout(): Int {
        return httpUrlConnectionImpl.connectTimeout
    }

    override fun setConnectTimeout(timeoutMillis: Int) {
        httpUrlConnectionImpl.connectTimeout = timeoutMillis
    }

    override fun getReadTimeout(): Int {
        return httpUrlConnectionImpl.readTimeout
    }

    override fun setReadTimeout(timeoutMillis: Int) {
        httpUrlConnectionImpl.readTimeout = timeoutMillis
    }

    @Throws(IOException::class)
    override fun getPermission(): Permission? {
        return httpUrlConnectionImpl.permission
    }

    /**
     * Any ProtocolException comes from the impl's requestMethod setter; this override only
     * assigns.
     */
    @Throws(ProtocolException::class)
    override fun setRequestMethod(method: String) {
        httpUrlConnectionImpl.requestMethod = method
    }

    override fun getInstanceFollowRedirects(): Boolean {
        return httpUrlConnectionImpl.instanceFollowRedirects
    }

    override fun setInstanceFollowRedirects(followRedirects: Boolean) {
        httpUrlConnectionImpl.instanceFollowRedirects = followRedirects
    }

    /**
     * getCipherSuite and the TLS members after it are not HttpURLConnection methods, so these
     * overrides implement InstrumentedURLConnection; they still forward to the impl like the rest.
     */
    override fun getCipherSuite(): String? {
        return httpUrlConnectionImpl.cipherSuite
    }

    override fun getLocalCertificates(): Array<Certificate>? {
        return httpUrlConnectionImpl.localCertificates
    }

    override fun getServerCertificates(): Array<Certificate>? {
        return httpUrlConnectionImpl.serverCertificates
    }

    override fun getSSLSocketFactory(): SSLSocketFactory {
        return httpUrlConnectionImpl.sslSocketFactory
    }

    override fun setSSLSocketFactory(sf: SSLSocketFactory) {
        httpUrlConnectionImpl.setSSLSocketFactory(sf)
    }

    override fun getHostnameVerifier(): HostnameVerifier? {
        return httpUrlConnectionImpl.hostnameVerifier
    }

    override fun setHostnameVerifier(v: HostnameVerifier) {
        httpUrlConnectionImpl.setHostnameVerifier(v)
    }

    @Throws(IOException::class)
    override fun getOutputStream(): OutputStream {
        return httpUrlConnectionImpl.outputStream
    }

    /**
     * The Int overload carries no API mark here; the Long overload below is marked for API level
     * N.
     */
    override fun setFixedLengthStreamingMode(contentLength: Int) {
        httpUrlConnectionImpl.setFixedLengthStreamingMode(contentLength)
    }

    /**
     * Marked for KITKAT (19) and above; the chunk length is passed through unchanged, so the impl
     * decides how zero or negative values are treated.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun setChunkedStreamingMode(chunklen: Int) {
        httpUrlConnectionImpl.setChunkedStreamingMode(chunklen)
    }

    override fun getPeerPrincipal(): Principal? {
        return httpUrlConnectionImpl.peerPrincipal
    }

    override fun getLocalPrincipal(): Principal? {
        return httpUrlConnectionImpl.localPrincipal
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun setFixedLengthStreamingMode(contentLength: Long) {
        httpUrlConnectionImpl.setFixedLengthStreamingMode(contentLength)
    }
}
