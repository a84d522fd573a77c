package login

import com.torvotia.go.login.LoginOTPViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Asks for a new one-time code, by a call when [byCall] (the OTP screen's call option), through the view model. */
class ResendOtpCoroutine(
    val viewModel: LoginOTPViewModel,
    val byCall: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.resendCode(byCall) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
