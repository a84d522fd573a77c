/*
 * Exposes a JVM-static log function that ignores its tag and message.
 */
package com.conviva.instrumentation.tracker

object Logger {
    // Stub implementation
    @JvmStatic
    fun log(tag: String? = null, message: String?) {
    }
}
