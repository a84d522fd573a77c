package app.media.flow

import app.profile.sessionState
import android.util.Log
import app.model2.Entitlements
import app.actions.StepLambda
import userdata.EntitlementsRepository
import app.log.Logger2 as DebugLog
import app.fetch.FetchLambda
import app.flows.ChainedFlow
import app.flows.CombinedFlow
import app.launch.RefreshLambda
import app.log.LogEntry
import app.mapping.MappedFlow
import app.operators.FlowOperator
import app.requests.SessionCalls
import app.result.Failure
import app.result.Success
import app.profile.SessionManager
import app.session.SessionStateFlow
import app.startup.StartLambda
import app.transforms.CombineLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EntitlementsManager(
    private val dataSource: EntitlementsRepository,
    private val sessionManager: SessionManager,
    scope: CoroutineScope,
) {

    /**
     * Holds at most one pending refresh, and emitting never suspends: a newer request replaces an
     * unconsumed one. With replay 0 and no collectors, emissions are dropped.
     */
    val refreshEvents =
        MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val entitlementsFlow: StateFlow<EntitlementState>

    val entitlementChanges: SharedFlow<*>

    init {
        // Entitlement state derived from the session and the stored preferences
        val sessionFlow = SessionStateFlow(sessionManager.sessionState, 12)
        val preferences = dataSource.preferencesHolder.value
        val combined = CombinedFlow(sessionFlow, preferences, CombineLambda(3, null, 6))
        // Upstream failures become an ErrorState value instead of cancelling the combined flow.
        val withErrors = FlowOperator(combined, errorMapping)
        val withStart = FlowOperator(StartLambda(2, null, 9), withErrors)
        val withStep = FlowOperator(withStart, StepLambda(2, null, 6), 4)
        // Started eagerly, so currentState() returns Loading until the first value arrives.
        entitlementsFlow = withStep.stateIn(scope, SharingStarted.Eagerly, Loading)

        scope.launch(block = RefreshLambda(this, null, 11))

        val mapped = StateMapFlow(entitlementsFlow, 0)
        val firstStep = ChainedFlow(3, mapped)
        // Consecutive equal values are suppressed, so an unchanged state does not emit again.
        val distinct = ChainedFlow(2, firstStep).distinctUntilChanged()
        val secondStep = MappedFlow(distinct, 14)
        // With replay 0, a late subscriber sees only changes emitted after it subscribes.
        entitlementChanges = ChainedFlow(4, secondStep).shareIn(scope, SharingStarted.Eagerly, 0)
    }

    fun currentState(): EntitlementState = entitlementsFlow.value

    /**
     * Streaming is denied while loading or after an error. Loaded entitlements must be available
     * and not blocked.
     */
    fun isStreamingAllowed(): Boolean {
        return when (val state = currentState()) {
            is ErrorState -> false
            is LoadedState -> {
                val streaming = state.entitlements.videoStreaming
                streaming.available && !streaming.blocked
            }
            Loading -> false
        }
    }

    /**
     * Fetches once and saves the result on success. On failure it returns the current state with
     * fetchSucceeded false instead of throwing.
     */
    suspend fun awaitRefresh(): ResolvedEntitlements {
        val requestSink = DebugLog.sink
        // Logging happens only when a debug sink is installed.
        if (requestSink != null) {
            requestSink.entries.add(
                LogEntry(System.currentTimeMillis(), "EntitlementsManager", "awaited entitlements refresh requested", 0)
            )
        }
        val result = SessionCalls.authorized(dataSource.sessionManager, FetchLambda(dataSource, null, 19)).first()
        when (result) {
            is Failure -> {
                val error = result.error
                val failureSink = DebugLog.sink
                if (failureSink != null) {
                    val builder = StringBuilder("awaited entitlements refresh failed\n")
                    if (error != null) {
                        builder.append(Log.getStackTraceString(error))
                    }
                    failureSink.entries.add(
                        LogEntry(System.currentTimeMillis(), "EntitlementsManager", builder.toString(), 0)
                    )
                }
                return ResolvedEntitlements(currentState(), false)
            }
            is Success -> {
                // Saved before returning, so the stored entitlements match the returned state.
                dataSource.saveEntitlements(result.value as Entitlements)
                return ResolvedEntitlements(LoadedState(result.value as Entitlements), true)
            }
        }
    }
}
