/*
 * Signs out from the error screen: invoke wraps viewModel.logout(source) in a suspending lambda
 * and starts it on the continuation it is handed.
 */
package downloadtasks

import app.profile.LogoutSource
import com.torvotia.go.error.ApiErrorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The error screen's logout block (case 19): signs out from [source]. */
class ErrorScreenTask(
    val viewModel: ApiErrorViewModel,
    val source: LogoutSource,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.logout(source) }
        // Runs the body at once without dispatching; returns COROUTINE_SUSPENDED if logout
        // suspends, otherwise logout's own result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
