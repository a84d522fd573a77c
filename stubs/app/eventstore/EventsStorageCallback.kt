// Stand-in for the Amplitude analytics SDK's storage callback (served only as AARs), under a shrunk name: what
// the event storage tells its client; it holds the client and which callback it is.
package app.eventstore

import com.amplitude.android.Amplitude

class EventsStorageCallback(val amplitude: Amplitude, val kind: Int)
