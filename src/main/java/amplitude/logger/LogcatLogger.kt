/*
 * Sends log messages to Android logcat under one fixed tag. Each level method writes only when the
 * fixed threshold compares at or below the level that method checks, and one shared instance is
 * kept in the companion.
 */
package amplitude.logger

import android.util.Log
import logging.LogLevel
import logging.Logger2

internal class LogcatLogger : Logger2 {

    private val tag = "Amplitude"
    private val level = LogLevel.INFO

    override fun info(message: String) {
        if (level <= LogLevel.WARN) {
            Log.w(tag, message)
        }
    }

    override fun debug(message: String) {
        if (level <= LogLevel.DEBUG) {
            Log.d(tag, message)
        }
    }

    override fun error(message: String) {
        if (level <= LogLevel.ERROR) {
            Log.e(tag, message)
        }
    }

    companion object {
        val instance: LogcatLogger = LogcatLogger()
    }
}
