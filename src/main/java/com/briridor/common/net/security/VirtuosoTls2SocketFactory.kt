/*
 * Wraps another SSLSocketFactory so that sockets made through it use a chosen TLS protocol set.
 * Each overridden createSocket passes its arguments to the delegate, then sends the result through
 * enableTLSOnSocket. If the socket supports TLSv1.1 or TLSv1.2, only those two are enabled;
 * otherwise only TLSv1 is. Cipher suite queries go straight to the delegate.
 */
package com.briridor.common.net.security

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * This is a SSLSocketFactory wrapper for the SSLSocketFactory.
 * This wrapper explicitly enables the TLS_v1.1 and TLS_v1.2 protocols before establishing an SSL connection,
 * falling back to TLS_v1.0 when the socket supports neither of them.
 */
class VirtuosoTls2SocketFactory(val delegate: SSLSocketFactory) : SSLSocketFactory() {

	/**
	 * These protocol name strings are passed to SSLSocket.setEnabledProtocols.
	 */
	companion object {
		private const val TLS_v1 = "TLSv1"
		private const val TLS_v1_1 = "TLSv1.1"
		private const val TLS_v1_2 = "TLSv1.2"

		private val LEGACY_PROTOCOLS = arrayOf(TLS_v1)
		private val MODERN_PROTOCOLS = arrayOf(TLS_v1_1, TLS_v1_2)
	}

	/**
	 * Cipher suites are the delegate's unchanged; this wrapper alters protocols only.
	 */
	override fun getDefaultCipherSuites() = delegate.defaultCipherSuites

	override fun getSupportedCipherSuites() = delegate.supportedCipherSuites

	/**
	 * Layers over an existing socket, and autoClose passes through to the delegate.
	 */
	@Throws(IOException::class)
	override fun createSocket(socket: Socket, host: String, port: Int, autoClose: Boolean)
			= enableTLSOnSocket(delegate.createSocket(socket, host, port, autoClose))

	@Throws(IOException::class)
	override fun createSocket(host: String, port: Int)
			= enableTLSOnSocket(delegate.createSocket(host, port))

	@Throws(IOException::class)
	override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int)
			= enableTLSOnSocket(delegate.createSocket(host, port, localHost, localPort))

	@Throws(IOException::class)
	override fun createSocket(host: InetAddress, port: Int)
			= enableTLSOnSocket(delegate.createSocket(host, port))

	@Throws(IOException::class)
	override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int)
			= enableTLSOnSocket(delegate.createSocket(address, port, localAddress, localPort))

	//////////////////////////////////////////////////////////
	//INTERNAL METHODS
	//////////////////////////////////////////////////////////

	private fun enableTLSOnSocket(socket: Socket): Socket {
		// A socket that is not an SSLSocket is returned untouched.
		if (socket is SSLSocket)
		{
			if(supportsNonLegacyTLS(socket))
			{
				// This replaces the whole enabled list, so TLSv1 is turned off; e.g. supported
				// [TLSv1, TLSv1.1, TLSv1.2] gives enabled [TLSv1.1, TLSv1.2].
				socket.enabledProtocols = MODERN_PROTOCOLS

			}
			else
			{
				// E.g. supported [SSLv3, TLSv1] gives enabled [TLSv1] alone.
				socket.enabledProtocols = LEGACY_PROTOCOLS
			}
		}
		return socket
	}

	private fun supportsNonLegacyTLS(sslSocket: SSLSocket): Boolean
	{
		// One match is enough: supported [TLSv1, TLSv1.2] returns true.
		return sslSocket.supportedProtocols.any { it == TLS_v1_1 || it == TLS_v1_2 }
	}
}
