package svg

/**
 * The identity store: its [delegate] (an app.api.TaggedDelegate that keeps the key-value store), the [scope] its
 * syncs run in, the [lock] and [monitor] that guard it, the current identity ([state]) and the [pending] updates.
 */
class Recomposer() {
    constructor(delegate: Any?) : this() {
        this.delegate = delegate
    }

    @JvmField var delegate: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var state: Any? = null
    @JvmField var monitor: Any? = null
    @JvmField var pending: MutableSet<Any?>? = null
    /** How the identity was last set. */
    @JvmField var status: Any? = null

    /** Takes [identity] as the current one, set the way [status] tells. */
    fun updateStatus(identity: Any?, status: Any?) {
        if (identity != null) state = identity
        this.status = status
    }
}
