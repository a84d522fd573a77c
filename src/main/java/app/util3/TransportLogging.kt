package app.util3

import android.util.Log

/** Debug logs of the upload scheduler, under "TRuntime." tags, formatted only when enabled. */
object TransportLogging {
    @JvmStatic
    fun d(tag: String, message: String, arg: Any?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(message, arg))
        }
    }
}
