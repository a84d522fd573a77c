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
}
