// Stand-in for the Facebook SDK's app event queue (com.facebook.appevents.AppEventQueue; the SDK is not served as a
// jar): events wait in [collection]; a flush sends nothing and moves them to the process's event store.
package com.facebook.appevents

import app.ui.util.AccessTokenAppIdPair
import app.ui.util.UiUtils
import billing2.ObjectHolder
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

object AppEventQueue {
    /** The waiting events, per app and token. */
    @JvmField
    val collection: ObjectHolder = ObjectHolder(HashMap<AccessTokenAppIdPair, SessionEventsState>())

    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /** The delayed flush, while one is scheduled. */
    @JvmField
    var scheduledFlush: ScheduledFuture<*>? = null

    @JvmField
    val flushTask: Runnable = Runnable {
        scheduledFlush = null
        flush(FlushReason.TIMER)
    }

    /** Moves the waiting events to the event store; nothing is sent. */
    @Suppress("UNUSED_PARAMETER")
    fun flush(reason: FlushReason) {
        synchronized(collection) {
            UiUtils.persistEvents(collection)
            (collection.delegate as HashMap<*, *>).clear()
        }
    }
}
