package osn.connection

/**
 * Tells the older version's screens whether the device is online.
 */
interface ConnectionDetectionService {
    fun isOffline(): Boolean

    /** Whether the device is online. */
    val isConnected: Boolean
        get() = !isOffline()
}
