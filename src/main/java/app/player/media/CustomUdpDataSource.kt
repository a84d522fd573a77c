/*
 * Receives UDP datagrams on the URI's host and port, joining a multicast group when that address
 * is multicast, and serves them as a byte stream across read calls. One datagram is held at a time
 * in a reused buffer and handed out in pieces until it is used up, and only then is the next one
 * received. open() resets the session counters and binds the socket, read() needs a prior
 * successful open(), and close() leaves the group, closes the socket and ends the transfer. Along
 * the way it counts packets and bytes, logs time to the first packet, logs throughput every 10
 * seconds and logs each timeout or I/O failure before raising it.
 */
package app.player.media

import android.net.Uri
import android.os.Process
import android.util.Log
import app.log.AppLogger
import app.log.Logger2
import app.log.LogEntry
import androidx.media3.datasource.BaseDataSource as c_2
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.DataSpec as m_2
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException

class CustomUdpDataSource : c_2(true) {
    @JvmField
    var uri: Uri? = null
    /**
     * The socket used for receiving in both cases; for multicast it is the same object as
     * multicastSocket.
     */
    var socket: DatagramSocket? = null
    var multicastSocket: MulticastSocket? = null
    var address: InetAddress? = null
    var opened = false
    /**
     * Bytes of the current datagram not yet handed out; 0 means the next read receives a new
     * datagram.
     */
    var packetSize = 0
    var sessionStartMs = 0L
    var packetsReceived = 0L
    var bytesReceived = 0L
    var firstPacketReceived = false
    var statsWindowStartMs = 0L
    /**
     * 0 means no packet has arrived yet in this session.
     */
    var lastPacketMs = 0L
    var maxInterPacketGapMs = 0L
    var windowPackets = 0L
    var windowBytes = 0L
    /**
     * Used as the socket receive timeout, so a read that waits longer than this fails.
     */
    val timeoutMs = 8_000

    val packetBuffer = ByteArray(2_000)
    /**
     * Reused for every receive; its length after a receive is the size of the datagram just
     * received.
     */
    val packet = DatagramPacket(packetBuffer, 0, packetBuffer.size)

    @Throws(DataSourceException::class)
    override fun open(dataSpec: m_2): Long {
        val dataUri = dataSpec.uri
        uri = dataUri
        // Throws if the URI has no host.
        val host = dataUri.host!!
        val port = dataUri.port
        AppLogger.logMessage("CustomUdpDataSource", "open: uri=$uri host=$host port=$port")
        // transferInitializing comes before any socket work, while transferStarted comes only
        // after the socket is ready.
        transferInitializing(dataSpec)
        // Counters restart on each open, so the logged totals describe one session.
        packetsReceived = 0L
        bytesReceived = 0L
        firstPacketReceived = false
        statsWindowStartMs = System.currentTimeMillis()
        sessionStartMs = statsWindowStartMs
        lastPacketMs = 0L
        maxInterPacketGapMs = 0L
        windowPackets = 0L
        windowBytes = 0L
        try {
            address = InetAddress.getByName(host)
            val isMulticast = address!!.isMulticastAddress
            // The socket binds locally to the URI's address and port.
            val localAddress = InetSocketAddress(address, port)
            val currentTimeoutMs = timeoutMs
            if (isMulticast) {
                val multicast = MulticastSocket(localAddress)
                multicastSocket = multicast
                multicast.joinGroup(address)
                socket = multicast
                AppLogger.logMessage(
                    "CustomUdpDataSource",
                    "open: joined multicast group address=${address!!.hostAddress} localPort=${socket!!.localPort} timeoutMs=$currentTimeoutMs",
                )
            } else {
                socket = DatagramSocket(localAddress)
                AppLogger.logMessage(
                    "CustomUdpDataSource",
                    "open: bound unicast socket address=${address!!.hostAddress} localPort=${socket!!.localPort} timeoutMs=$currentTimeoutMs",
                )
            }
            // The timeout applies to both unicast and multicast sockets.
            socket!!.soTimeout = currentTimeoutMs
            AppLogger.logMessage(
                "CustomUdpDataSource",
                "open: socketReceiveBufferBytes=${socket!!.receiveBufferSize}",
            )
        } catch (e: SecurityException) {
            logToSink("open: SecurityException for uri=$uri", e)
            throw DataSourceException(e, 2006)
        } catch (e: IOException) {
            logToSink("open: IOException for uri=$uri", e)
            throw DataSourceException(e, 2001)
        }
        // Set only after a successful setup, so close() calls transferEnded only for sessions that
        // reached transferStarted.
        opened = true
        transferStarted(dataSpec)
        // Returns -1, an unknown length, so reading goes on until an error or close.
        return -1L
    }

    override fun close() {
        // sessionStartMs is 0 when close runs without an open or runs a second time, giving a
        // duration of 0.
        val durationMs =
            if (sessionStartMs == 0L) 0L else System.currentTimeMillis() - sessionStartMs
        logToSink(
            "close: uri=$uri sessionDurationMs=$durationMs packetsReceived=$packetsReceived bytesReceived=$bytesReceived",
        )
        uri = null
        // A failed leaveGroup is logged and ignored so the socket is still closed.
        if (multicastSocket != null) {
            try {
                multicastSocket!!.leaveGroup(address!!)
                logToSink("close: multicast leaveGroup succeeded")
            } catch (e: IOException) {
                logToSink("close: multicast leaveGroup failed (best-effort)", e)
            }
            multicastSocket = null
        }
        if (socket != null) {
            socket!!.close()
            socket = null
        }
        address = null
        packetSize = 0
        sessionStartMs = 0L
        // Guarded by opened so that repeated close calls end the transfer only once.
        if (opened) {
            opened = false
            transferEnded()
        }
    }

    override fun getUri(): Uri? {
        return uri
    }

    /** Logs throughput for the current window once it spans at least 10 seconds, then starts a new window. */
    fun logStats(now: Long) {
        // Example: window start 1000 and now 12000 gives 11000 ms; 1,375,000 bytes is 11,000,000
        // bits, and divided by 11000 ms that is 1000 kbit/s.
        if (now - statsWindowStartMs < 10_000L) {
            return
        }
        val elapsedMs = now - statsWindowStartMs
        val kbps =
            if (elapsedMs == 0L) {
                0L
            } else {
                (windowBytes * 8L) / elapsedMs
            }

        logToSink(
            "read: stats windowMs=$elapsedMs packets=$windowPackets bytes=$windowBytes avgKbps=$kbps maxInterPacketGapMs=$maxInterPacketGapMs totalPackets=$packetsReceived",
        )

        statsWindowStartMs = now
        windowPackets = 0L
        windowBytes = 0L
        maxInterPacketGapMs = 0L
    }

    @Throws(DataSourceException::class)
    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        // Raises the priority of whichever thread calls read, on every call.
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
        // A zero-length request returns at once without touching the socket.
        if (readLength == 0) {
            return 0
        }
        if (packetSize == 0) {
            logStats(System.currentTimeMillis())
            try {
                socket!!.receive(packet)
            } catch (e: SocketTimeoutException) {
                val now = System.currentTimeMillis()
                logStats(now)
                // Before the first packet arrives, the silence is measured from session start.
                val sinceLastPacketMs = if (lastPacketMs == 0L) (now - sessionStartMs) else (now - lastPacketMs)
                logToSink(
                    "read: socket timeout after ${timeoutMs}ms packetsReceived=$packetsReceived bytesReceived=$bytesReceived sinceLastPacketMs=$sinceLastPacketMs uri=$uri",
                    e,
                )
                throw DataSourceException(e, 2002)
            } catch (e: IOException) {
                logToSink(
                    "read: IOException packetsReceived=$packetsReceived bytesReceived=$bytesReceived uri=$uri",
                    e,
                )
                throw DataSourceException(e, 2001)
            }
            packetSize = packet.length
            bytesTransferred(packetSize)
            packetsReceived += 1L
            bytesReceived += packetSize.toLong()
            windowPackets += 1L
            windowBytes += packetSize.toLong()

            val now = System.currentTimeMillis()
            // Gaps are measured only between packets, so the wait for the first packet never
            // counts.
            if (lastPacketMs != 0L) {
                val gap = now - lastPacketMs
                if (gap > maxInterPacketGapMs) {
                    maxInterPacketGapMs = gap
                }
            }
            lastPacketMs = now

            if (!firstPacketReceived) {
                firstPacketReceived = true
                logToSink(
                    "read: first packet received size=$packetSize from=${packet.address}:${packet.port} ttfpMs=${now - sessionStartMs}",
                )
            }
            logStats(now)
        }
        // Example: a 1316-byte datagram read with readLength 1000 copies bytes 0 to 999 and leaves
        // packetSize 316; the next read starts at index 1000, copies 316 and leaves 0.
        val index = packet.length - packetSize
        val bytesToRead = Math.min(packetSize, readLength)
        System.arraycopy(packetBuffer, index, buffer, offset, bytesToRead)
        packetSize -= bytesToRead
        return bytesToRead
    }

    /** Queues an entry on the shared log sink, if one is installed, appending the stack trace when given. */
    private fun logToSink(message: String, throwable: Throwable? = null) {
        val sink = Logger2.sink ?: return
        val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        sink.queue.add(LogEntry(System.currentTimeMillis(), "CustomUdpDataSource", text, 0))
    }
}
