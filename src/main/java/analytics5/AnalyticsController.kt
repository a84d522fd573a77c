/*
 * Numbers each tracked event with a running counter and then routes it by the current access
 * state: to a backend pipeline, to an event store, or nowhere. The backend and the coroutine scope
 * it is built with are created together in init. They are created together again in enable, so the
 * two always share one scope. disable cancels that scope and resets the counter, and only enable
 * restores sending afterwards.
 */
package analytics5

import android.content.Context
import app.analytics.events.EventSink
import app.bridge.AppServiceAdapter
import tasks.SuspendTask
import app.dispatch.PayloadWrapper
import app.media4.DispatchingCallback
import app.net.ProfileUiUtils
import app.observer.LicenseManager
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.data.EventData
import com.google.firebase.messaging.y_2
import device2.AnalyticsFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AnalyticsController(
    private val context: Context,
    private val config: AnalyticsConfig,
    licenseManager: LicenseManager,
    private val backendFactory: PayloadWrapper,
    private val messaging: y_2,
    private val eventStore: EventSink,
    private val dispatcher: AppServiceAdapter
) : AnalyticsFacade {

    private var sequenceNumber = 0
    private var state: AccessGranted = AccessGranted.Unauthenticated
    private lateinit var mainScope: CoroutineScope
    private lateinit var backend: device2.EventSink
    private val callbackHandler: DispatchingCallback = DispatchingCallback(9, licenseManager, this)

    init {
        mainScope = ProfileUiUtils.createIoScope(dispatcher)
        backend = backendFactory.createAnalyticsPipeline(config, context, mainScope)
    }

    override fun track(data: EventData) {
        // Post-increment: the event gets the current value and the counter then advances. The
        // first event after construction, a reset or a disable gets 0. Disabled events still
        // consume a number, because this runs before the state check.
        data.sequenceNumber = this.sequenceNumber++
        when (this.state) {
            AccessGranted.Unauthenticated -> {
                this.backend.sendEvent(data)
            }

            AccessGranted.Authenticated -> {
                this.eventStore.sendEvent(data)
                // The event is stored first, and then a coroutine is launched on mainScope. That
                // launch is lost if the scope has been cancelled.
                mainScope.launch(block = SuspendTask(this, null, 28) as suspend CoroutineScope.() -> Unit)
            }

            // Events are dropped silently in this state.
            AccessGranted.Disabled -> {}
        }
    }

    override fun resetSequence() {
        this.sequenceNumber = 0
    }

    override fun disable() {
        // Cancelling stops all work launched on the scope, including work the backend started on
        // it. The backend object itself stays until enable replaces it.
        mainScope.cancel()
        this.state = AccessGranted.Disabled
        sequenceNumber = 0
    }

    override fun enable() {
        this.state = AccessGranted.Unauthenticated
        // A cancelled scope cannot run new coroutines, so a fresh one is created before the
        // backend is rebuilt around it.
        mainScope = ProfileUiUtils.createIoScope(dispatcher)
        this.backend = backendFactory.createAnalyticsPipeline(config, context, mainScope)
    }
}
