package eb

import android.util.Log
import logging.LogLevel

/** Writes a tagged message to the device log at the priority of its level. */
object Logger {
    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String) {
        val priority = when (level) {
            LogLevel.Verbose -> Log.VERBOSE
            LogLevel.Debug -> Log.DEBUG
            LogLevel.Info -> Log.INFO
            LogLevel.Warn -> Log.WARN
            LogLevel.Error -> Log.ERROR
        }
        Log.println(priority, tag, message)
    }
}
