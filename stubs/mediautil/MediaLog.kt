// Stand-in for media3's Log (media3 is served only as AARs), under a shrunk name: error logs with their cause.
package mediautil

import android.util.Log

object MediaLog {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
