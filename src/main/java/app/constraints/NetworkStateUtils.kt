/*
 * Reads the active network once into a NetworkState made of connected, validated, metered and
 * not-roaming flags, using the given ConnectivityManager. It keeps no state between calls and also
 * holds the log tag for network tracking.
 */
package app.constraints

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.NetworkState
import androidx.work.Logger as DispatcherHandle

abstract class NetworkStateUtils {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("NetworkStateTracker")

        @JvmStatic
        fun getActiveNetworkState(connectivityManager: ConnectivityManager): NetworkState {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            val isConnected =
                activeNetworkInfo != null && activeNetworkInfo.isConnected
            var isValidated = false

            // If the capability query throws SecurityException, the error is logged and validated
            // stays false. A null capabilities result also gives false.
            try {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                isValidated = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            } catch (e: SecurityException) {
                DispatcherHandle.get().error(TAG, "Unable to validate active network", e)
            }

            val isMetered = connectivityManager.isActiveNetworkMetered
            // With no active network info, both connected and not-roaming are false, while metered
            // still comes from the manager.
            val isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming
            return NetworkState(
                isConnected,
                isValidated,
                isMetered,
                isNotRoaming
            )
        }
    }
}
