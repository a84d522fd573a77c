/*
 * Checks an entered OTP code. It builds a channel-specific auth object from loginInfo, calls
 * otpRepository.login and reports a VerifyLogin analytics event. It then sends the result either
 * to the countdown handler or into otpState. Every value it reads or changes lives on the shared
 * LoginOTPViewModel, so the code must already be typed in before this runs.
 */
package app.dispatch9

import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.navigation.LoginInfo
import app.events.ShareChannel
import app.events.VerifyLogin as VerifyLoginEvent
import app.events.VerifyOtp
import app.model2.Email2
import app.model2.FiberAuth
import app.model2.LoadFailure
import app.model2.LoginPending
import app.model2.LoginSuccess
import app.model2.PhoneAuth
import app.log.Logger2
import kotlinx.coroutines.CoroutineScope

class VerifyOtpCoroutine(
    private val loginOTPViewModel: LoginOTPViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Executes the OTP verification coroutine.
     * Submits the entered OTP code to the server for authentication
     * and handles the result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Copying loginInfo into a local lets the when below smart-cast it. The same local also
        // supplies the identifier for the auth object.
        val info = loginOTPViewModel.loginInfo
        // The pair ties each auth object to its ShareChannel, for example an email address with
        // the code gives Email2 and ShareChannel.Email.
        val (auth, method) = when (info) {
            is LoginInfo.Email -> Email2(info.email, code) to ShareChannel.Email
            is LoginInfo.PhoneNumber -> PhoneAuth(info.phoneNumber, code) to ShareChannel.PhoneNumber
            is LoginInfo.FiberNumber -> FiberAuth(info.fiberNumber, code) to ShareChannel.FiberNumber
        }

        val result = loginOTPViewModel.otpRepository.login(auth)
        // The VerifyLogin event is sent after every login call, whatever the result, and before
        // the result is checked.
        loginOTPViewModel.analyticsManager.process(
            VerifyLoginEvent(method, LoginInfo.getPrimaryValue(loginOTPViewModel.loginInfo))
        )
        when (result) {
            LoginPending -> { /* Nothing to do */ }
            is LoadFailure -> {
                Logger2.log("LoginOTPViewModel", "AuthResult.Failure result : Something went wrong")
                loginOTPViewModel.otpState.value = ErrorState("")
            }
            is LoginSuccess -> {
                val loginResult = result.loginResult
                Logger2.log("LoginOTPViewModel", "AuthResult.Success loginResult : $loginResult")

                val failureMessage = loginResult.failureMessage
                // onLoginSucceeded is reached only when isAccountDisabled is true and
                // failureMessage is null or empty. For example, disabled with no message goes
                // there, but disabled with message "x" goes to the else branch.
                if (loginResult.isAccountDisabled && failureMessage.isNullOrEmpty()) {
                    loginOTPViewModel.countDownHandler.onLoginSucceeded(loginResult, auth)
                } else {
                    loginOTPViewModel.analyticsManager.process(VerifyOtp.INSTANCE)
                    // A null or empty message leaves otpState as it was, though the VerifyOtp
                    // event has already been sent.
                    failureMessage?.takeIf { it.isNotEmpty() }?.let { message ->
                        loginOTPViewModel.otpState.value = ErrorState(message)
                    }
                }
            }
        }
    }
}
