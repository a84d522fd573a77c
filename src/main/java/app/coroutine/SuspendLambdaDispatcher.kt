package app.coroutine

import app.state.PageState
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of a page-state flow (ProfileController's profile save): a failure upstream is
 * handed on as [PageState.Error] with its cause.
 */
class SuspendLambdaDispatcher : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** 18: the map step of the PIN code's fetch (SuspendBlockRunner), see [map]; 0: the catch step. */
    private val kind: Int

    constructor() {
        kind = 0
    }

    constructor(arity: Int, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
    }

    /** The child-lock PIN of a get-profiles reply. */
    fun map(value: Any?): Any? = (value as GetProfilesResponse).childLockPin

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(PageState.Error(error))
    }
}
