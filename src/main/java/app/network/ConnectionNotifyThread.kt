package app.network

import app.callbacks.MultiCallback

/**
 * Reports a connected network to the engine's AppStateManager: notifyNetworkAvailable with the
 * connection code that refreshNetworkState worked out (ScriptCallback kind 0).
 */
class ConnectionNotifyThread(val monitor: NetworkStateMonitor, val connectionCode: Int) : Thread() {

    override fun run() {
        monitor.engine.getSingleton("AppStateManager", ScriptCallback(connectionCode, 0, monitor))
    }
}

/**
 * Reports a lost network to the engine's AppStateManager (notifyNetworkLost). [reason] is 0 when
 * the active network is disconnected and 1 when there is no active network; both report the loss
 * alike.
 */
class DisconnectionNotifyThread(val monitor: NetworkStateMonitor, val reason: Int) : Thread() {

    override fun run() {
        monitor.engine.getSingleton("AppStateManager", MultiCallback(15))
    }
}
