/*
 * Runs one mDNS browse on its own thread: it takes a Wi-Fi multicast lock, opens a jmDNS client
 * with retries, attaches a DiscoveryListener for the service type, and then idles until running is
 * cleared from outside. Each exit path shown goes through cleanup, which detaches the listener,
 * closes the client and releases the lock. The callback hears about start, start failure, stop and
 * close failure, while found and lost services reach it through the listener.
 */
package app.network

import android.content.Context
import android.net.wifi.WifiManager
import discovery.DiscoveryCallback
import java.io.IOException
import java.net.InetAddress
import javax.jmdns.JmDNS as JmDnsClient
import tv.zenmetor.smartlib.engine.manager.LoggerManager

class MdnsDiscoveryThread(
    val context: Context,
    val serviceType: String?,
    val callback: DiscoveryCallback
) : Thread() {
    var multicastLock: WifiManager.MulticastLock? = null
    var jmdns: JmDnsClient? = null
    var listener: DiscoveryListener? = null
    /**
     * Cleared by another thread to stop the run loop; volatile so the sleeping loop sees the
     * change, which takes effect within about one second.
     */
    @Volatile
    var running: Boolean = true

    /**
     * Tolerates a null client or listener, so it also works after a failed start; the lock is
     * released last even when close throws, and a close failure is reported with code 0.
     */
    fun cleanup() {
        val client = this.jmdns
        if (client != null) {
            client.unregisterAllServices()
        }

        val currentListener = this.listener
        if (currentListener != null) {
            this.jmdns?.removeServiceListener(this.serviceType, currentListener)
        }

        try {
            this.jmdns?.close()
        } catch (ex: IOException) {
            this.callback.onStopDiscoveryFailed(this.serviceType, 0)
        }

        this.multicastLock?.release()
    }

    override fun run() {
        // setup Wifi multicast lock
        val systemService = this.context.applicationContext.getSystemService("wifi")
        val lock = (systemService as WifiManager).createMulticastLock("SmartLib.DNSLock")
        this.multicastLock = lock
        // Reference counted, so each acquire needs its own release; cleanup releases once for the
        // single acquire below.
        lock?.setReferenceCounted(true)
        this.multicastLock?.acquire()

        try {
            LoggerManager.Companion.a().printDebugLogs("BpkInternalMdnsManager", "Discovery runner started " + this.hashCode())

            // up to 20 attempts to open the mDNS client, retrying only on IOException
            var attempt = 0
            // At most 20 tries with a 50 ms pause after each IOException, so a lasting failure
            // gives up after roughly one second of sleeping.
            while (attempt < 20) {
                try {
                    val address = InetAddress.getByName("0.0.0.0")
                    this.jmdns = JmDnsClient.create(address)
                    break
                } catch (ex2: IOException) {
                    try {
                        Thread.sleep(50L)
                    } catch (ex3: Exception) {
                    }
                }
                attempt++
            }

            if (this.jmdns == null) {
                LoggerManager.Companion.a().printDebugLogs("BpkInternalMdnsManager", "Discovery runner start failed " + this.hashCode())
                this.cleanup()
                this.running = false
                this.callback.onStartDiscoveryFailed(this.serviceType, 0)
                return
            }

            // Start service discovery
            if (!running) {
                this.cleanup()
                return
            }
            this.callback.onDiscoveryStarted(this.serviceType)
            val discoveryListener = DiscoveryListener(this)
            this.listener = discoveryListener
            this.jmdns?.addServiceListener(this.serviceType, discoveryListener)

            while (this.running) {
                try {
                    Thread.sleep(1000L)
                } catch (ex3: Exception) {
                }
            }
            this.cleanup()

            LoggerManager.Companion.a().printDebugLogs("BpkInternalMdnsManager", "Discovery runner stopped " + this.hashCode())
            this.callback.onDiscoveryStopped(this.serviceType)
        } catch (ex: Exception) {
            this.cleanup()
        }
    }
}
