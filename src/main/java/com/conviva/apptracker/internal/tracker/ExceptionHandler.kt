package com.conviva.apptracker.internal.tracker

import android.util.Log
import java.util.concurrent.CountDownLatch

/**
 * Handles an uncaught exception off the crashing thread (MultiTaskRunnable kind 0): [a] records it and counts
 * the latch down, so that the thread that waits on the latch can go on.
 */
class ExceptionHandler {
    companion object {
        @JvmStatic
        fun a(handler: ExceptionHandler, throwable: Throwable, thread: Thread, latch: CountDownLatch) {
            try {
                Log.e("ExceptionHandler", "Uncaught exception in thread ${thread.name}", throwable)
            } finally {
                latch.countDown()
            }
        }
    }
}
