/*
 * Adapts the resend countdown into a raw coroutine body that takes a scope and an explicit
 * continuation, the form coroutine starters call.
 */
package timers

import com.torvotia.go.login.LoginOTPViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the one-time code screen's resend countdown ([LoginOTPViewModel.countDownResend]). */
class CountdownCoroutine(
    val viewModel: LoginOTPViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.countDownResend() }
        // Gives back the countdown's result, or COROUTINE_SUSPENDED while it waits, without
        // dispatcher interception.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
