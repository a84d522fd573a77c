// Stand-in for the analytics collector's main-thread backend, under the package the tree names it in: hands each
// event to [backend] on [handler]'s thread.
package androidx.lifecycle

import android.os.Handler
import app.backend.Backend
import com.bitmovin.analytics.data.AdEventData
import com.bitmovin.analytics.data.EventData

class MainThreadBackend(private val backend: Backend, private val handler: Handler) : Backend {
    override fun sendEvent(data: EventData) {
        handler.post { backend.sendEvent(data) }
    }

    override fun sendAdEvent(data: AdEventData) {
        handler.post { backend.sendAdEvent(data) }
    }
}
