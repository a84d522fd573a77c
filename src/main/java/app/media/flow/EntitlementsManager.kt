/*
 * Keeps the entitlement state of the current session as a StateFlow and refreshes it from the
 * network. The init block combines the distinct session key with the stored preferences flow. It
 * turns failures into ErrorState, starts at Loading and shares the result eagerly in the given
 * scope; a second eager share reduces this to changes of the loaded entitlements. A coroutine
 * launched there calls awaitRefresh whenever a non-null session key appears or refreshEvents
 * fires. The boolean queries read the current value without suspending.
 */
package app.media.flow

import app.profile.sessionState
import android.util.Log
import app.model2.Entitlements
import kotlinx.coroutines.flow.catch
import userdata.EntitlementsRepository
import app.log.Logger2 as DebugLog
import app.fetch.FetchEntitlements as FetchLambda
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import app.log.LogEntry
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.requests.SessionCalls
import app.api.ApiFailure as Failure
import app.api.ApiSuccess as Success
import app.profile.SessionManager
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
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
    val dataSource: EntitlementsRepository,
    private val sessionManager: SessionManager,
    scope: CoroutineScope,
) {

    /**
     * No replay and one extra slot that drops the oldest value, so tryEmit never fails and a burst
     * of requests sent while one is handled leaves at most one pending.
     */
    val refreshEvents =
        MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val entitlementsFlow: StateFlow<EntitlementState>

    val entitlementChanges: SharedFlow<*>

    init {
        // Entitlement state derived from the session and the stored preferences
        val sessionFlow = sessionManager.sessionState.map { it.sessionKey() }.distinctUntilChanged()
        // The holder's value is read once here, and the flow it holds is what gets combined, so a
        // later replacement of that value is not followed.
        val preferences = dataSource.preferencesHolder.value
        val combined = combine(sessionFlow, preferences) { key, stored -> entitlementState(key, stored) }
        // A throw anywhere upstream emits one ErrorState and then completes the flow, so later
        // session or preference changes no longer reach entitlementsFlow, which keeps that
        // ErrorState.
        val withErrors = combined.catch(errorMapping)
        val withStart = withErrors.onStart { emit(Loading) }
        val withStep = withStart.onEach { DebugLog.log("EntitlementsManager", "entitlements: $it") }
        entitlementsFlow = withStep.stateIn(scope, SharingStarted.Eagerly, Loading)

        // A null session key triggers no fetch. collectLatest cancels a running awaitRefresh when
        // a new trigger comes: if a session key arrives and refreshEvents then fires mid-fetch,
        // only the second fetch finishes. The returned ResolvedEntitlements is ignored here.
        scope.launch { merge(sessionFlow.filterNotNull().map { }, refreshEvents).collectLatest { awaitRefresh() } }

        val mapped = entitlementsFlow.filter { it !is Loading }
        // ErrorState becomes null here, so a change from loaded to error emits null once.
        val firstStep = mapped.map { (it as? LoadedState)?.entitlements }
        val distinct = firstStep.distinctUntilChanged()
        entitlementChanges = distinct.shareIn(scope, SharingStarted.Eagerly, 0)
    }

    fun currentState(): EntitlementState = entitlementsFlow.value

    /**
     * Streaming is denied while loading or after an error. Loaded entitlements must support
     * streaming on this platform.
     */
    fun isStreamingAllowed(): Boolean {
        return when (val state = currentState()) {
            is ErrorState -> false
            is LoadedState -> {
                val streaming = state.entitlements.videoStreamingEntitlement
                streaming.supportsVideoStreamingOnCurrentPlatform
            }
            Loading -> false
        }
    }

    /**
     * Fetches once and takes the first result. On Failure nothing is saved, and the current state
     * comes back with fetchSucceeded false; that state may be Loading, ErrorState or older
     * entitlements. On Success the entitlements are saved first, and the returned LoadedState is
     * built from the fetched value, not read from currentState().
     */
    suspend fun awaitRefresh(): ResolvedEntitlements {
        val requestSink = DebugLog.sink
        if (requestSink != null) {
            requestSink.entries.add(
                LogEntry(System.currentTimeMillis(), "EntitlementsManager", "awaited entitlements refresh requested", 0)
            )
        }
        // first() suspends until the first emission and throws if the flow completes without one.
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
                dataSource.saveEntitlements(result.value as Entitlements)
                return ResolvedEntitlements(LoadedState(result.value as Entitlements), true)
            }
        }
    }

    /** The entitlement state under the name that the app's state holders read it by. */
    val stateFlow: StateFlow<EntitlementState> get() = entitlementsFlow

    /** The entitlements as they change: the loaded entitlements, or null while there are none. */
    val entitlements: SharedFlow<*> get() = entitlementChanges

    /** Fetches the entitlements once and saves them (see [awaitRefresh]). */
    suspend fun refreshEntitlements(): ResolvedEntitlements = awaitRefresh()

    /**
     * Whether the loaded entitlements allow free video streaming alone (no plan streams on this
     * platform): the player then plays only what is free or purchased, and the pages show the
     * free-to-stream texts.
     */
    fun isEntitled(): Boolean = (currentState() as? LoadedState)?.entitlements?.videoStreamingEntitlement
        ?.let { it.supportsFreeVideoStreaming && !it.supportsVideoStreamingOnCurrentPlatform } ?: false

    fun isSubscribed(): Boolean = isStreamingAllowed()

    fun hasEntitlement(): Boolean = isStreamingAllowed()
}
