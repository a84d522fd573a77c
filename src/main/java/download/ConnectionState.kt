package download

/**
 * Whether downloads may run now: [Started] on a network that downloads may use, [WaitingForWifi]
 * on a metered one while downloads are set to Wi-Fi only, [Disconnected] offline, [Idle] with
 * nothing to download, or not at all for a signed-out user or one without a streaming entitlement.
 */
enum class ConnectionState {
    Idle,
    Started,
    WaitingForWifi,
    Disconnected,
    UserNotLoggedIn,
    RequiresStreamingEntitlement;

    /** The download service's names for the network conditions. */
    companion object {
        @JvmField val CheapNetwork = Started
        @JvmField val ExpensiveNetwork = WaitingForWifi
        @JvmField val NoNetwork = Disconnected
    }
}
