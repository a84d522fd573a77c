// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Told whether the device has a connection, and what kind, when that changes. */
typealias NetworkChangeCallback = (hasConnection: Boolean, networkState: String) -> Unit

/** Watches the device's network. */
interface Connectivity {
    fun registerForNetworkChanges()
    fun hasNetworkConnection(): Boolean
    fun retrieveNetworkAccessState(): String

    /** Short for registerForNetworkChanges, as the client's startup calls it. */
    fun h() = registerForNetworkChanges()
}

/** Used when the connectivity service can't be had: assumes a connection of unknown kind. */
object UnknownConnectivity : Connectivity {
    override fun registerForNetworkChanges() {}
    override fun hasNetworkConnection(): Boolean = true
    override fun retrieveNetworkAccessState(): String = "unknown"
}

/** Connectivity through ConnectivityManager's default-network callback. */
class ConnectivityApi24(
    private val cm: ConnectivityManager,
    private val callback: NetworkChangeCallback?,
) : Connectivity {
    override fun registerForNetworkChanges() {
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                callback?.invoke(true, retrieveNetworkAccessState())
            }

            override fun onLost(network: Network) {
                callback?.invoke(false, "none")
            }
        })
    }

    override fun hasNetworkConnection(): Boolean = cm.activeNetwork != null

    override fun retrieveNetworkAccessState(): String {
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork ?: return "none") ?: return "unknown"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "unknown"
        }
    }
}
