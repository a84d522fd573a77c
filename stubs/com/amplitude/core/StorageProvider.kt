// Stand-in for the Amplitude analytics SDK's storage parts (served only as AARs): the provider that makes a
// client's event storage, the storage itself, the logger provider and the diagnostics that storage reports to.
package com.amplitude.core

import com.amplitude.android.Amplitude

interface StorageProvider {
    fun getStorage(amplitude: Amplitude): Storage
}

/** Where a client keeps its events until they are sent, and the values it stores under [Constants]. */
interface Storage {
    enum class Constants(val rawVal: String) {
        APP_VERSION("app_version"),
        APP_BUILD("app_build"),
    }

    suspend fun write(key: Constants, value: String)

    /** Stores an event until it is sent; this stand-in keeps none. */
    suspend fun writeEvent(event: com.amplitude.core.events.BaseEvent) {}

    /** Closes the current events file and starts a new one; nothing to close in this stand-in. */
    suspend fun rollover() {}

    /** The files of stored events; this stand-in keeps none. */
    fun eventFiles(): List<Any> = emptyList()

    /** Reads the events of a stored events file. */
    val reader: EventsReader get() = EventsReader

    object EventsReader {
        fun readEvents(file: String): Any = java.io.File(file).let { if (it.exists()) it.readText() else "" }
    }
}

interface LoggerProvider {
    fun getLogger(amplitude: Amplitude): Amplitude.Logger
}

/** Counts what storage found wrong; nothing is sent anywhere. */
class Diagnostics {
    val malformedEvents = mutableListOf<String>()
}
