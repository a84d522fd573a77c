package coroutine

import app.scope.CancellableChannel

object CoroutineUtils {
    /** Cancels the channel, dropping what it still holds. */
    @JvmStatic
    fun cancel(channel: CancellableChannel) = channel.channel.cancel()
}
