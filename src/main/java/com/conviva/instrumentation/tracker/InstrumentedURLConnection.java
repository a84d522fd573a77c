/*
 * Gathers into one interface the URLConnection, HttpURLConnection and HttpsURLConnection calls
 * that the instrumented HTTP and HTTPS wrappers hand to their delegate by Kotlin interface
 * delegation. Each method keeps the name, parameters and thrown exceptions of its java.net or
 * javax.net.ssl counterpart, so one delegate type can serve both wrappers, with the TLS methods
 * beside the plain HTTP ones.
 */
package com.conviva.instrumentation.tracker;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * The calls of a URL connection that the instrumented wrappers forward to their reporting delegate.
 * Written as Java getters so that Kotlin callers may read them as properties.
 */
public interface InstrumentedURLConnection {
    /**
     * As in URLConnection, request properties must be set before connecting.
     */
    void addRequestProperty(String field, String value);

    void connect() throws IOException;

    void disconnect();

    String getCipherSuite();

    Object getContent() throws IOException;

    /**
     * The raw Class[] mirrors URLConnection.getContent(Class[]), hence the suppression.
     */
    @SuppressWarnings("rawtypes")
    Object getContent(Class[] types) throws IOException;

    String getContentEncoding();

    /**
     * The int form gives -1 when the length is unknown or above the int range;
     * getContentLengthLong carries the full value.
     */
    int getContentLength();

    long getContentLengthLong();

    String getContentType();

    long getDate();

    boolean getDoInput();

    void setDoInput(boolean value);

    boolean getDoOutput();

    void setDoOutput(boolean value);

    /**
     * As in HttpURLConnection, null unless the server answered with an error and sent a body.
     */
    InputStream getErrorStream();

    long getExpiration();

    String getHeaderField(String key);

    /**
     * In HttpURLConnection, position 0 gives the status line, and getHeaderFieldKey(0) gives null.
     */
    String getHeaderField(int position);

    long getHeaderFieldDate(String field, long defaultValue);

    int getHeaderFieldInt(String field, int defaultValue);

    String getHeaderFieldKey(int position);

    long getHeaderFieldLong(String name, long defaultValue);

    Map<String, List<String>> getHeaderFields();

    HostnameVerifier getHostnameVerifier();

    void setHostnameVerifier(HostnameVerifier verifier);

    long getIfModifiedSince();

    void setIfModifiedSince(long value);

    InputStream getInputStream() throws IOException;

    boolean getInstanceFollowRedirects();

    void setInstanceFollowRedirects(boolean value);

    long getLastModified();

    Certificate[] getLocalCertificates();

    Principal getLocalPrincipal();

    OutputStream getOutputStream() throws IOException;

    /**
     * Throws SSLPeerUnverifiedException when the peer's identity was not verified, as
     * HttpsURLConnection does.
     */
    Principal getPeerPrincipal() throws SSLPeerUnverifiedException;

    Permission getPermission() throws IOException;

    int getReadTimeout();

    void setReadTimeout(int value);

    Map<String, List<String>> getRequestProperties();

    String getRequestProperty(String field);

    /**
     * As in HttpURLConnection, -1 when the response is not valid HTTP.
     */
    int getResponseCode() throws IOException;

    String getResponseMessage() throws IOException;

    Certificate[] getServerCertificates() throws SSLPeerUnverifiedException;

    SSLSocketFactory getSSLSocketFactory();

    void setSSLSocketFactory(SSLSocketFactory factory);

    URL getURL();

    boolean getUseCaches();

    void setUseCaches(boolean value);

    /**
     * A streaming mode must be chosen before connecting; the long overload takes bodies above the
     * int range.
     */
    void setChunkedStreamingMode(int chunkLength);

    void setFixedLengthStreamingMode(int contentLength);

    void setFixedLengthStreamingMode(long contentLength);

    void setRequestProperty(String field, String newValue);

    boolean usingProxy();
}
