/*
 * Records UI events into the in-memory pendingEvents list by routing each one through a shared
 * flow of suspend actions. process emits an append action; onEvent sets the initialized flag and
 * starts a collector in the flow holder's primary scope that waits for that flag and then runs
 * each action in arrival order, so nothing is appended before onEvent.
 */
package app.events

import app.dispatch.PayloadWrapper
import app.dispatch6.MultiTaskHost
import app.log.Logger2
import app.util3.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import svg.RenderContext
import java.util.concurrent.atomic.AtomicInteger

class AnalyticsManagerImpl(
    private val eventHub: RenderContext,
    private val store: PayloadWrapper,
    private val scope: CoroutineScope,
    private val flowHolder: MultiTaskHost,
) : LoginCallbacks {

    companion object {
        private val instanceCounter = AtomicInteger(0)
    }

    /**
     * The counter makes each tag distinct: the first instance logs as AnalyticsManagerImpl-1, the
     * next as AnalyticsManagerImpl-2.
     */
    private val tag = "AnalyticsManagerImpl-${instanceCounter.incrementAndGet()}"

    // Queue of tracking actions, consumed in the flow holder's scope
    @Suppress("UNCHECKED_CAST")
    private val eventFlow = flowHolder.secondary as MutableSharedFlow<suspend () -> Unit>

    // Boolean signal flow
    private val initialized = MutableStateFlow(false)
    @JvmField
    var pendingEvents: List<Any?> = emptyList()

    override fun onEvent() {
        Logger2.d(tag, "bootstrapInScope")

        scope.launch {
            initialized.value = true
        }

        val flowScope = flowHolder.primary as CoroutineScope

        flowScope.launch {
            // Suspends until the launch above sets the flag, because the two launches may run in
            // either order.
            initialized.first { it }
            eventFlow.collect { action -> action() }
        }
    }

    override fun dispatch(payload: BootstrapPayload): Any? {
        throw IllegalStateException("Use bootstrapInScope instead")
    }

    override fun isEnabled(): Boolean? {
        return true
    }

    /**
     * Queues a tracking action for the event.
     */
    override fun process(event: UiHelpers) {
        Logger2.d(tag, "trackEvent: $event")
        val eventProvider = { event }
        eventFlow.tryEmit {
            pendingEvents = pendingEvents + eventProvider()
        }
    }
}
