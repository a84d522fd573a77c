// Stand-in for the Amplitude analytics SDK's event pipeline (served only as AARs): the client and the storage
// that the pipeline writes events to; no event is uploaded.
package com.amplitude.core.platform

import com.amplitude.android.Amplitude
import com.amplitude.core.Storage

class EventPipeline(@JvmField val amplitude: Amplitude, @JvmField val storage: Storage)
