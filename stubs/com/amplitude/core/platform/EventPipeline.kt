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

    /** The upload signals, as the upload loop reads them. */
    val uploadSignals: Channel<String> get() = uploadChannel
    /** The client that this pipeline uploads for. */
    val host: Amplitude get() = amplitude
    val retryState = RetryState()
    val requestFactory = RequestFactory()
    /** Tells whether an upload must be retried; this stand-in uploads nothing, so never. */
    val responseHandler: Lazy<ResponseHandler> = lazy { ResponseHandler() }

    /** The failed upload attempts in a row, and the retry planned after one. */
    class RetryState {
        val attemptCounter = AtomicInteger(0)
        val attempts: Int get() = attemptCounter.get()

        fun schedule(task: Runnable) {
            attemptCounter.incrementAndGet()
            task.run()
        }
    }

    /** Makes the upload request of an events file's content. */
    class RequestFactory {
        fun createRequest(events: String, serverKey: String): Any = events
    }

    class ResponseHandler {
        fun handle(request: Any, file: Any, events: String): Boolean = false
    }
}

enum class WriteQueueMessageType { EVENT, FLUSH }

/** An event to write, or a flush request (no event). */
class WriteQueueMessage(val type: WriteQueueMessageType, val event: BaseEvent?)
