package app.coroutines4

import connection.ConnectionState
import kotlinx.coroutines.CoroutineScope

/**
 * Makes connections through [connector] and tells the listeners of each channel about the one
 * made; [lock] guards [listeners] and [connected].
 */
class ConnectionManager(
    val scope: CoroutineScope,
    private val connector: suspend (Long) -> ConnectionResult2,
) {
    val lock = Any()

    /** The listeners by channel key. */
    val listeners: MutableMap<String, MutableList<ConnectionState>> = LinkedHashMap()

    /** The last connection made, if any. */
    var connected: ConnectedResult? = null

    /** Connects, allowing [millis] for it. */
    suspend fun connect(millis: Long): ConnectionResult2 = connector(millis)

    companion object {
        /** The attributes one channel's listeners get: the connection's, with the channel's key. */
        @JvmStatic
        fun attributesFor(channelKey: String, attributes: Map<String, Any?>): Map<String, Any?> =
            attributes + ("channel" to channelKey)
    }
}
