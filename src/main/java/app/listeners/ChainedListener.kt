package app.listeners

import app.config2.DownloadConverters
import app.dispatch.RequestHolder

/** A queued call of [owner]'s queue: when it runs, it frees the owner's current slot and lets the owner go on to the next. */
class ChainedListener(@JvmField val call: RequestHolder.Call) : Runnable {
    @JvmField
    var owner: DownloadConverters? = null

    override fun run() {
        val queue = owner ?: return
        queue.current = null
        queue.drain()
    }
}
