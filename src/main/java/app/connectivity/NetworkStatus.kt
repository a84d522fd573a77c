package app.connectivity

import app.model2.ConnectionType

/** The network the app uses now: its type, whether it is connected and whether it reaches the internet. */
data class NetworkInfo(val type: ConnectionType, val isConnected: Boolean, val hasInternet: Boolean)

/** What the network monitor reports. */
sealed class NetworkStatus {
    abstract val connectionType: ConnectionType
}

data class NetworkConnected(val hasInternet: Boolean, override val connectionType: ConnectionType) : NetworkStatus()

data class NetworkDisconnected(override val connectionType: ConnectionType) : NetworkStatus()

/** Whether the service answered. */
enum class ServiceConnectivity { CONNECTED, UNREACHABLE }

/** Asks the service whether it answers, by the probe it is given. */
class ServiceConnectivityChecker(private val probe: suspend () -> Boolean) {
    suspend fun check(): ServiceConnectivity = if (probe()) ServiceConnectivity.CONNECTED else ServiceConnectivity.UNREACHABLE
}

/** Watches the network; an offline result is checked against the service with [connectivityChecker]. */
class NetworkMonitor(val connectivityChecker: ServiceConnectivityChecker)
