// Stand-in for Bugsnag's internal configuration (shrunk name t_2; served only as AARs): the API key a client
// is configured with and the logger [r] that the configuration writes its own warnings to.
package com.bugsnag.android

class t_2(@JvmField val apiKey: String) {
    @JvmField
    var r: Logger = object : Logger {
        override fun warn(message: String) {
            android.util.Log.w("Bugsnag", message)
        }
    }
}
