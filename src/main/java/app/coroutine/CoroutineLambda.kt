package app.coroutine

import app.api.ApiFailure
import app.mapping.PlayerEventsReporter
import app.mapping.PlayerStreamReporter2
import app.mapping.observeActiveState
import app.playback3.LiveStreamAvailable2
import app.playback3.VodStreamAvailable
import app.playback5.LoadedState
import kotlinx.coroutines.flow.StateFlow
import livereport.PlayerLiveStreamReporter
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageState

/**
 * The page-state mapper of an optional content's request (a CollectOperator of kind 0): a success
 * gives the loaded page, a failure the error state. [kind] tells the caller.
 */
class CoroutineLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    /** The form that captures a receiver and a target, as StreamReportingJob and ScrollPointerHandler build it. */
    constructor(receiver: Any?, target: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(2, completion, kind) {
        this.receiver = receiver
        this.target = target
    }

    private var receiver: Any? = null
    private var target: Any? = null

    /** The form that launchConstraintsTracking builds: tells [listener] of each constraints state of [source]. */
    constructor(
        receiver: Any?, source: app.dispatch.ConstraintsSource, listener: app.collect.ConstraintsListener,
        completion: kotlin.coroutines.Continuation<Any?>?, kind: Int,
    ) : this(2, completion, kind) {
        this.source = source
        this.listener = listener
    }

    private var source: app.dispatch.ConstraintsSource? = null
    private var listener: app.collect.ConstraintsListener? = null

    override suspend fun invoke(result: Any?): Any? = if (kind == 21) reportStream(receiver as PlayerEventsReporter, target as StateFlow<*>, result) else source?.let { tracked ->
        tracked.track().collect { state -> listener?.onConstraintsStateChanged(tracked, state) }
    } ?: when (result) {
        is ApiSuccess<*> -> DeviceListState(result.data)
        is ApiFailure -> PageState.Error(result.error)
        else -> result
    }

    /**
     * Kind 21, StreamReportingJob's handler of each new item that the player's [state] loads: a VOD
     * stream gets its stream reporter, a live channel its live one, each started until the next item
     * comes (or the player ends) and then marked ready to sync.
     */
    private suspend fun reportStream(owner: PlayerEventsReporter, state: StateFlow<*>, item: Any?) {
        val profileId = owner.profileProvider.observeActiveState().activeUser.value?.id ?: ""
        when (val stream = (item as LoadedState?)?.playableItemState) {
            // The report's media session is the player's session, its profile the active profile.
            is VodStreamAvailable -> PlayerStreamReporter2(
                owner.sourceName, owner.sourceName, stream.getInfo().label, state, profileId, owner.contentRepo,
                owner.networkMonitor, owner.entitlementsManager, owner.scope,
            ).start()
            is LiveStreamAvailable2 -> PlayerLiveStreamReporter(
                stream.getInfo().label, owner.liveRepo, state, owner.sourceName, PlayerEventsReporter.instanceId, profileId,
                owner.entitlementsManager, owner.networkMonitor, owner.scope,
            ).start()
            else -> Unit
        }
    }
}
