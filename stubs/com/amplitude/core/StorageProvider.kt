// Stand-in for the Amplitude analytics SDK's storage parts (served only as AARs): the provider that makes a
// client's event storage, the storage itself, the logger provider and the diagnostics that storage reports to.
package com.amplitude.core

import com.amplitude.android.Amplitude

interface StorageProvider {
    fun getStorage(amplitude: Amplitude): Storage
}

/** Where a client keeps its events until they are sent. */
interface Storage

interface LoggerProvider {
    fun getLogger(amplitude: Amplitude): Amplitude.Logger
}

/** Counts what storage found wrong; nothing is sent anywhere. */
class Diagnostics {
    val malformedEvents = mutableListOf<String>()
}
