package support

import app.api.ApiFailure
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageStateLoading
import kotlin.coroutines.Continuation

/**
 * The transforms of the program's flows, told apart by [kind]. Kind 21 turns an API result into a
 * page state: a success into its loaded data, a failure into the failed state with its error.
 */
class FlowLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        21 -> when (value) {
            is ApiSuccess<*> -> DeviceListState(value.data)
            is ApiFailure -> PageStateLoading(value.error)
            else -> value
        }
        else -> value
    }
}
