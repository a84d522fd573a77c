// Stand-in for Media3's Log (media3-common, an AAR) under the name its caller gives it: writes a
// warning or an error with its throwable to logcat.
package app.util

import android.util.Log

object Assertions {
    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    /** Held while a message is written, so that lines of one message stay together. */
    @JvmField
    val lock = Any()

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** The message followed by the throwable's stack trace, indented. */
    @JvmStatic
    fun throwableString(message: String, throwable: Throwable?): String =
        if (throwable == null) message else message + "\n  " + Log.getStackTraceString(throwable).replace("\n", "\n  ") + "\n"

    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException()
}
