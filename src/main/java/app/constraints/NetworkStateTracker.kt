/*
 * Keeps the active network's state current. readState asks NetworkStateUtils once, and while the
 * default network callback is registered, every capability change or loss pushes a fresh reading
 * through setState.
 */
package app.constraints

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.NetworkState
import app.tasks.TaskExecutor

/** Tracks the state of the active network through the system's default network callback. */
class NetworkStateTracker(context: Context, taskExecutor: TaskExecutor) :
    ConstraintTracker<NetworkState>(context, taskExecutor) {

    private val connectivityManager =
        (appContext as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // The network and capabilities handed in are ignored and the active network is re-read, so
        // the state follows whichever network is active then.
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            setState(NetworkStateUtils.getActiveNetworkState(connectivityManager))
        }

        override fun onLost(network: Network) {
            setState(NetworkStateUtils.getActiveNetworkState(connectivityManager))
        }
    }

    override fun readState(): NetworkState = NetworkStateUtils.getActiveNetworkState(connectivityManager)

    override fun startTracking() {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun stopTracking() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
