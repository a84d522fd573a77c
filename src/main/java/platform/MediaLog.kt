package platform

import android.util.Log

/** Writes the player's informational messages to the log. */
object MediaLog {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
