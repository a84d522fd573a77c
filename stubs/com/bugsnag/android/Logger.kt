// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android

/** Where the client writes its own messages; each kind does nothing unless a logger overrides it. */
interface Logger {
    fun error(message: String) {}
    fun error(message: String, throwable: Throwable?) {}
    fun warn(message: String) {}
    fun warn(message: String, throwable: Throwable?) {}
    fun info(message: String) {}
    fun debug(message: String) {}
    fun debug(message: String, exception: Exception?) {}

    /** Short for debug, as its callers write it. */
    fun d(message: String) = debug(message)

    /** Short for warn, as its callers write it. */
    fun g(message: String) = warn(message)
}
