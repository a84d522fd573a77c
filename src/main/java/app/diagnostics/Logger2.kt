/*
 * Sends each error message to Android's error log, tagged Logger2.
 */
package app.diagnostics

import android.util.Log

/** Logs layout errors. */
object Logger2 {
    fun error(message: String) {
        Log.e("Logger2", message)
    }
}
