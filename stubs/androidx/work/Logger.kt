// Stand-in for androidx.work.Logger (WorkManager is served only as an AAR): the tag prefix and a
// logger that writes to android.util.Log.
package androidx.work

import android.util.Log

abstract class Logger {
    abstract fun debug(tag: String, message: String, vararg throwables: Throwable)
    abstract fun info(tag: String, message: String, vararg throwables: Throwable)
    abstract fun warning(tag: String, message: String, vararg throwables: Throwable)
    abstract fun error(tag: String, message: String, vararg throwables: Throwable)

    /** Writes every message to android.util.Log. */
    private class LogcatLogger : Logger() {
        override fun debug(tag: String, message: String, vararg throwables: Throwable) { Log.d(tag, message, throwables.firstOrNull()) }
        override fun info(tag: String, message: String, vararg throwables: Throwable) { Log.i(tag, message, throwables.firstOrNull()) }
        override fun warning(tag: String, message: String, vararg throwables: Throwable) { Log.w(tag, message, throwables.firstOrNull()) }
        override fun error(tag: String, message: String, vararg throwables: Throwable) { Log.e(tag, message, throwables.firstOrNull()) }
    }

    companion object {
        private const val MAX_TAG_LENGTH = 23
        private const val PREFIX = "WM-"
        private val logger: Logger = LogcatLogger()

        @JvmStatic
        fun get(): Logger = logger

        /** "WM-" and the tag, cut to the 23 characters that a log tag may have. */
        @JvmStatic
        fun tagWithPrefix(tag: String): String {
            val tagged = PREFIX + tag
            return if (tagged.length > MAX_TAG_LENGTH) tagged.substring(0, MAX_TAG_LENGTH) else tagged
        }
    }
}
