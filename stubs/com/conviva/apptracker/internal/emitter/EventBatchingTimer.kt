// Stand-in for the Conviva app tracker's event batching timer (the SDK is not served as a jar): called members only; it runs what it is given on its own thread.
package com.conviva.apptracker.internal.emitter

import java.util.concurrent.Executors

class EventBatchingTimer {
    private val executor = Executors.newSingleThreadExecutor()

    fun schedule(task: Runnable) {
        executor.execute(task)
    }
}
