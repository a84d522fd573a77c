// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.android

import android.util.Log
import kotlinx.coroutines.CompletableDeferred

/** The analytics client as its plugins see it: built at once, logging to Logcat. */
class Amplitude {
    val isBuilt = CompletableDeferred(true)
    val logger = Logger()
    /** What the client was configured with; set when it is built. */
    lateinit var configuration: Configuration
    /** The configuration, under the name its callers read. */
    val c: Configuration get() = configuration
    val diagnostics = com.amplitude.core.Diagnostics()
    /** Whether the lifecycle plugin captures activity events; on unless turned off. */
    val autocaptureState = kotlinx.coroutines.flow.MutableStateFlow(true)
    val amplitudeScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
    val storageIODispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /** The dispatcher that storage work runs on. */
    val storageDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = storageIODispatcher

    fun logger(): Logger = logger

    class Logger {
        fun error(message: String) {
            Log.e("Amplitude", message)
        }

        fun debug(message: String) {
            Log.d("Amplitude", message)
        }
    }
}
