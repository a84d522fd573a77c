package app.coroutine

import app.api.ApiFailure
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
    constructor(receiver: Any?, target: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(2, completion, kind)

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

    override suspend fun invoke(result: Any?): Any? = source?.let { tracked ->
        tracked.track().collect { state -> listener?.onConstraintsStateChanged(tracked, state) }
    } ?: when (result) {
        is ApiSuccess<*> -> DeviceListState(result.data)
        is ApiFailure -> PageState.Error(result.error)
        else -> result
    }
}
