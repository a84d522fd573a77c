// Stand-in for the image loader library's logger (served only as an Android AAR): the level below
// which messages are dropped, and a writer to android.util.Log.
package support

import android.util.Log
import logging.LogLevel

class LogSink(@JvmField val minLevel: Any = LogLevel.Debug) {
    companion object {
        @JvmStatic
        fun log(tag: String, level: LogLevel, message: String, throwable: Throwable?) {
            val priority = when (level) {
                LogLevel.Verbose -> Log.VERBOSE
                LogLevel.Debug -> Log.DEBUG
                LogLevel.Info -> Log.INFO
                LogLevel.Warn -> Log.WARN
                LogLevel.Error -> Log.ERROR
            }
            Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
        }
    }
}
