package app.ui.util

import android.util.Log

/** Reports caught exceptions to the log. */
object ExceptionReporter {
    fun report(reason: ExceptionReason) {
        Log.e("ExceptionReporter", "Reported exception", reason.cause)
    }
}
