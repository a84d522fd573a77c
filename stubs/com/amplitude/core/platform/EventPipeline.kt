// Stand-in for the Amplitude analytics SDK's event pipeline (served only as AARs): the client and the storage
// that the pipeline writes events to; no event is uploaded.
package com.amplitude.core.platform

import com.amplitude.android.Amplitude
import com.amplitude.core.Storage
import com.amplitude.core.events.BaseEvent
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class EventPipeline(@JvmField val amplitude: Amplitude, @JvmField val storage: Storage) {
    /** The events (and flush requests) waiting to be written to storage. */
    val writeChannel = Channel<WriteQueueMessage>(Channel.UNLIMITED)
    /** The upload signals; nothing reads them in this stand-in. */
    val uploadChannel = Channel<String>(Channel.UNLIMITED)
    /** The events written since the last upload signal. */
    val eventCount = AtomicInteger(0)
    /** Divides the flush queue size (raised after uploads that were too large). */
    val flushSizeDivider = AtomicInteger(1)
    val scope: CoroutineScope get() = amplitude.amplitudeScope

    /** Plans an upload after the flush interval; no upload is made in this stand-in. */
    fun schedule() {}
}

enum class WriteQueueMessageType { EVENT, FLUSH }

/** An event to write, or a flush request (no event). */
class WriteQueueMessage(val type: WriteQueueMessageType, val event: BaseEvent?)
