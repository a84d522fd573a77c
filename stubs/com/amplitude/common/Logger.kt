// Stand-in for Amplitude's com.amplitude.common.Logger (analytics SDK, not served): the SDK's log (called members only).
package com.amplitude.common

interface Logger {
    fun debug(message: String)

    fun error(message: String)
}
