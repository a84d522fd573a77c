// Stand-in for the image loader library's logger (served only as an Android AAR): writes the messages at or
// above [minLevel] to the platform log.
package common

import android.util.Log
import logging.LogLevel

interface ImageLogger {
    val minLevel: Any?

    companion object {
        @JvmStatic
        fun log(tag: String, level: LogLevel, message: String?, throwable: Throwable?) {
            val priority = when (level) {
                LogLevel.Verbose -> Log.VERBOSE
                LogLevel.Debug -> Log.DEBUG
                LogLevel.Info -> Log.INFO
                LogLevel.Warn -> Log.WARN
                LogLevel.Error -> Log.ERROR
            }
            Log.println(priority, tag, message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
        }
    }
}
