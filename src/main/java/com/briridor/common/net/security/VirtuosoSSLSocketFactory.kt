package com.briridor.common.net.security

import com.briridor.common.utility.Logger
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Provides a secure <code>SSLContext</code> to be used as desired by the underlying SDK.
 * The key managers are built from the optional client KeyStore and the trust managers
 * from the default trust managers together with the optional trusted KeyStore.
 */
class VirtuosoSSLSocketFactory @JvmOverloads @Throws(IOException::class) constructor(
	private val mClientKeyStore: KeyStore?,
	private val mClientKeyStorePwd: String?,
	mTrustedKeyStore: KeyStore? = null
) {

	private val mSSLContext: SSLContext = createContext(mTrustedKeyStore)

	@Throws(IOException::class)
	constructor() : this(null, null, null)

	/**
	 * Uses the given KeyStore only for trusted certificates.
	 */
	@Throws(IOException::class)
	constructor(trustedKeyStore: KeyStore?) : this(null, null, trustedKeyStore)

	/**
	 * Connects the given socket, or a newly created SSL socket, binding it to the local address if one is given.
	 *
	 * @param socket
	 * the existing socket
	 * @param host
	 * the host name
	 * @param port
	 * the port
	 * @param localAddress
	 * the local host name
	 * @param localPort
	 * the local port
	 * @return the connected SSL socket
	 * @throws IOException
	 * if there is an I/O error
	 */
	@Throws(IOException::class)
	fun connectSocket(socket: Socket?, host: String?, port: Int,
			          localAddress: InetAddress?, localPort: Int): Socket
	{

		val inetaddr = InetSocketAddress(host, port)
		val sslSocket = (socket ?: createSocket()) as SSLSocket

		if (localAddress != null || localPort > 0)
		{

			// we need to bind explicitly
			var locPort = localPort
			if (locPort < 0) locPort = 0    // indicates "any"

			sslSocket.bind(InetSocketAddress(localAddress, locPort))
		}
		sslSocket.connect(inetaddr)
		return sslSocket
	}

	/**
	 * Instantiate an SSLSocket, without specifying any host, port or parameters.
	 *
	 * @return the SSLSocket created
	 * @throws IOException if an I/O error occurs when creating the socket
	 */
	@Throws(IOException::class)
	fun createSocket(): Socket
	{
		return mSSLContext.socketFactory.createSocket()
	}

	/**
	 * Creates a layered SSL Socket
	 */
	@Throws(IOException::class)
	fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket
	{
		return mSSLContext.socketFactory.createSocket(socket, host, port, autoClose)
	}

	//////////////////////////////////////////////////////////
	//INTERNAL METHODS
	//////////////////////////////////////////////////////////
	@Throws(IOException::class)
	private fun createContext(mTrustedKeyStore: KeyStore?): SSLContext
	{
		try
		{
			val sslContext = SSLContext.getInstance(mAlgorithm)
			val keyManagers = VirtuosoKeyManagerFactory(mClientKeyStore, mClientKeyStorePwd).keyManagers
			val trustManagers = VirtuosoTrustManagerFactory(mTrustedKeyStore).trustManagers
			sslContext.init(keyManagers, trustManagers, null)
			return sslContext
		}
		catch (ex: Exception)
		{
			Logger.Forest.d("This exception was caught and handled.  Throwing new IOException.", ex)
			throw IOException(ex.message)
		}
	}

	override fun equals(other: Any?): Boolean
	{
		return other != null && other.javaClass == VirtuosoSSLSocketFactory::class.java
	}

	override fun hashCode() = VirtuosoSSLSocketFactory::class.java.hashCode()

	/**
	 * Indicates whether this factory creates sockets which have
	 * a layered connection over a plain socket.
	 * `true` is always returned from this method.
	 *
	 * @return `true`
	 */
	@Throws(IllegalArgumentException::class)
	fun isSecure() = true

	fun SSLSocketFactory():SSLSocketFactory
	{
		return mSSLContext.socketFactory
	}

	companion object
	{
		private const val mAlgorithm = "TLS"

	}
}
