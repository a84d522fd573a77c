// Stand-in for the Amplitude analytics SDK's client configuration (served only as AARs): the settings that
// its storage is made from.
package com.amplitude.android

import android.content.Context
import com.amplitude.core.LoggerProvider
import java.io.File

class Configuration(
    val instanceName: String,
    val context: Context,
    val loggerProvider: LoggerProvider,
) {
    /** Whether the client is offline: events are then stored but not uploaded. */
    var offline: Boolean? = false
    /** The number of events that triggers an upload. */
    var flushQueueSize: Int = 30

    /** The key that uploads are sent with; this stand-in sends none, so none is set. */
    fun serverKey(): String = ""

    /** The folder that this instance keeps its files in. */
    fun storageDirectory(): File = context.getDir("$instanceName-disk-queue", Context.MODE_PRIVATE)
}
