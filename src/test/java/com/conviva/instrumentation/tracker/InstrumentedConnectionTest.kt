/*
 * Checks the tracked HttpURLConnection wrapper in two cases: disconnecting a connection that was
 * never used opens no socket to the server, and asking for header 0 when there are no response
 * headers gives null.
 */
package com.conviva.instrumentation.tracker

import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.net.URL
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Network tracking: a tracked connection answers as the plain one does and sends no request of its own. */
@RunWith(RobolectricTestRunner::class)
class InstrumentedConnectionTest {
    @Test
    fun disconnectingAnUnusedConnectionSendsNoRequest() {
        // The server never answers; a client connection would only wait in its backlog until
        // accept takes it.
        ServerSocket(0).use { server ->
            val url = "http://localhost:${server.localPort}/config"
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.readTimeout = 500
            InstrumentedHttpURLConnectionImpl(conn, url, null).disconnect()
            server.soTimeout = 500
            // accept with a 500 ms timeout throws when no client has connected, so this shows that
            // disconnect sent nothing.
            assertThrows(SocketTimeoutException::class.java) { server.accept() }
        }
    }

    @Test
    fun aHeaderPastTheLastReadsAsNull() {
        // A connection that does nothing on connect or disconnect, so it never gets response
        // headers.
        val conn = object : HttpURLConnection(URL("http://localhost/")) {
            override fun connect() {}
            override fun disconnect() {}
            override fun usingProxy() = false
        }
        // With no headers, index 0 is past the last one, so null is expected rather than an
        // exception.
        assertNull(InstrumentedHttpURLConnectionImpl(conn, "http://localhost/", null).getHeaderField(0))
    }
}
