package services

import app.network2.NetworkClientsProvider
import app.network6.NetworkStateMonitor
import state.SharedState

/**
 * The services that AppUtils.serviceBundle reads from the application's component, held together:
 * the shared state, the network clients and the network state monitor.
 */
class ServiceBundle(
    val sharedState: SharedState,
    val networkClientsProvider: NetworkClientsProvider,
    val networkStateMonitor: NetworkStateMonitor
)
