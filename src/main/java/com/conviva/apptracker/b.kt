package com.conviva.apptracker

import app.config2.SessionStore
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.atomic.AtomicBoolean
import session.ConnectedRecord
import session.QueuedCommand

/**
 * Runs one queued controller command of [store]'s media-session role ([kind] 2). When the command
 * completes after the drain has moved on ([running] false), the queue of [record] is drained again;
 * while the drain still runs, [drainAgain] tells its loop to take the next command.
 */
class b(
    private val store: SessionStore,
    private val command: QueuedCommand,
    private val running: AtomicBoolean,
    private val record: ConnectedRecord,
    private val drainAgain: AtomicBoolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        command.run().addListener({
            synchronized(store.first) {
                if (!running.get()) store.drainQueue(record) else drainAgain.set(true)
            }
        }, MoreExecutors.directExecutor())
    }
}
