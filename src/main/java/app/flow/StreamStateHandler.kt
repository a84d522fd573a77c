/*
 * Turns inputs into flows and pushes them into a given collector with emitAll. emitAll suspends
 * until the inner flow completes, so each helper returns only after its values are emitted. Most
 * helpers emit one value derived from their argument, and a few forward an existing flow as is.
 * Because the class is a suspend function taking any value, an instance can also serve as a mapper
 * that reads its state flow.
 */
package app.flow

import app.epg.ProgramWindowLoader
import app.state.PageState
import app.playable.PlayableReady
import app.playable.PlayableState
import app.playable.PlayableUnavailable
import app.playerstatus.PlayerStatusActive
import com.selnedor.model.SelectedImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class StreamStateHandler() : suspend (Any?) -> Any? {
    private var stateFlow: kotlinx.coroutines.flow.StateFlow<*>? = null

    /** As the stream loop's mapper (SuspendTask's variant 1): each update or tick gives [stateFlow]'s current value. */
    @Suppress("UNUSED_PARAMETER")
    constructor(stateFlow: kotlinx.coroutines.flow.StateFlow<*>, completion: kotlin.coroutines.Continuation<Any?>?) : this() {
        this.stateFlow = stateFlow
    }

    /**
     * Ignores its argument; returns null when built with the no-argument constructor, since
     * stateFlow is then never set.
     */
    override suspend fun invoke(value: Any?): Any? = stateFlow?.value

    suspend fun emitBooleanFlag(flowCollector: FlowCollector<Any?>, flag: Boolean) {
        flowCollector.emitAll(
            if (flag) flow<Boolean> { emit(true) } else flowOf(false)
        )
    }

    suspend fun emitAccessState(flowCollector: FlowCollector<Any?>, access: AccessState) {
        flowCollector.emitAll(
            when (access) {
                // Requested maps to true, Granted to false and None to null, so collectors see
                // three distinct values.
                AccessRequested -> flow<Boolean?> { emit(true) }
                AccessGranted -> flow<Boolean?> { emit(false) }
                AccessNone -> flowOf(null)
            }
        )
    }

    suspend fun emitNonEmptyText(flowCollector: FlowCollector<Any?>, text: String) {
        // Empty text emits nothing, so downstream sees no value at all; any other text emits a
        // single Unit.
        flowCollector.emitAll(if (text.isEmpty()) emptyFlow<Unit>() else flowOf(Unit))
    }

    suspend fun emitPrograms(flowCollector: FlowCollector<Any?>, loader: ProgramWindowLoader) {
        flowCollector.emitAll(loader.programStates)
    }

    suspend fun emitFlow(flowCollector: FlowCollector<Any?>, flow: Flow<String>) {
        flowCollector.emitAll(flow)
    }

    suspend fun emitProfilePicture(flowCollector: FlowCollector<Any?>, picture: SelectedImage) {
        // Both branches emit the url unchanged, so an empty url still yields one empty string.
        flowCollector.emitAll(
            if (picture.profilePictureUrl.isEmpty()) flowOf("") else flowOf(picture.profilePictureUrl)
        )
    }

    suspend fun emitPageState(flowCollector: FlowCollector<Any?>, state: PageState<*>) {
        flowCollector.emitAll(flow<PageState<*>> { emit(state) })
    }

    suspend fun emitPlayableUpdates(flowCollector: FlowCollector<Any?>, state: PlayableState) {
        flowCollector.emitAll(state.updates())
    }

    suspend fun emitPlayableState(flowCollector: FlowCollector<Any?>, state: PlayableState) {
        // True only when the state is ready with an active player that has not finished; every
        // other case, including a non-active status, emits false.
        flowCollector.emitAll(
            when (state) {
                is PlayableReady -> when (val player = state.status) {
                    is PlayerStatusActive -> if (player.isFinished) flowOf(false) else flow<Boolean> { emit(true) }
                    else -> flowOf(false)
                }

                is PlayableUnavailable -> flowOf(false)
            }
        )
    }
}
