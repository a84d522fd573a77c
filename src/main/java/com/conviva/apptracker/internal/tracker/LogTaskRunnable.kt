package com.conviva.apptracker.internal.tracker

import app.layout2.ViewEventRecorder

class LogTaskRunnable(
    val text: String,
    val label: String,
    val kind: Int
) : Runnable {
    /**
     * Kind 0 logs text and label. Any other kind records a view event with no features.
     */
    override fun run() {
        when (kind) {
            0 -> {
                Logger.b(text, label)
            }
            else -> {
                ViewEventRecorder.record(text, label, FloatArray(0))
            }
        }
    }
}
