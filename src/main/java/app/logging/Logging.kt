package app.logging

import android.util.Log

/** The support SDK's log. */
object Logging {
    @JvmStatic
    fun debug(message: String) {
        Log.d("Support", message)
    }
}
