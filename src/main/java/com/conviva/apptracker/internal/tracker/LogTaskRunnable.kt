/*
 * Runs one of two deferred calls chosen by kind: 0 passes text and label to Logger.b, and any
 * other kind hands them to processPredictedResult with an empty feature array.
 */
package com.conviva.apptracker.internal.tracker

import com.facebook.appevents.suggestedevents.ViewOnClickListener as ViewEventRecorder

class LogTaskRunnable(
    val text: String,
    val label: String,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                Logger.b(text, label)
            }
            else -> {
                ViewEventRecorder.processPredictedResult(text, label, FloatArray(0))
            }
        }
    }
}
