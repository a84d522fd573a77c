package app.coroutine

import java.util.concurrent.atomic.AtomicInteger

/** The subscribers of a channel, guarded by [lock], and the [counter] that restarts when the last one leaves. */
class ChannelState {
    val lock = Any()
    val subscribers = ArrayList<Subscriber>()
    val counter = AtomicInteger()
}
