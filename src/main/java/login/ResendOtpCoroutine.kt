package login

import com.torvotia.go.login.LoginOTPViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Asks for a new one-time code, by email when [byEmail], through the view model. */
class ResendOtpCoroutine(
    val viewModel: LoginOTPViewModel,
    val byEmail: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.resendCode(byEmail) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
