package app.castremote

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * A cast device connection's request book-keeping: each message sent gets the next id, and its
 * completion waits in [pendingRequests] under that id until the reply comes. [connectionState] 3
 * is connected.
 */
class DeviceConnection {
    @JvmField
    val pendingRequests: MutableMap<Long, TaskCompletionSource<Any?>> = ConcurrentHashMap()

    @JvmField
    val requestIdCounter = AtomicLong()

    @JvmField
    var connectionState: Int = 0
}
