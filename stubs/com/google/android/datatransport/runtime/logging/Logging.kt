// Stand-in for Google's datatransport Logging (served only as an AAR): debug and error lines under the
// "TRuntime." tag prefix.
package com.google.android.datatransport.runtime.logging

import android.util.Log

object Logging {
    fun debug(tag: String, format: String, arg: Any?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg))
        }
    }

    fun error(tag: String, message: String, error: Throwable) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, error)
        }
    }
}
