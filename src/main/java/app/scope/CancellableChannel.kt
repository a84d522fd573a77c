package app.scope

import kotlinx.coroutines.channels.Channel

/** A channel that its owner closes when the work that feeds it is cancelled. */
class CancellableChannel(@JvmField val channel: Channel<Any?>) {
    /** Hands a success's value on to the channel; a failure closes the channel with its cause. */
    fun resumeWith(result: Result<Any?>) {
        result.fold({ channel.trySend(it) }, { channel.close(it) })
    }

    /** Closes the channel with [cause], as when the work that feeds it fails. */
    fun cancel(cause: Throwable?) {
        channel.close(cause)
    }
}
