/*
 * Sends a one-time code for the current login target. It maps the view model's loginInfo to an
 * Email, PhoneCall or Fiber request, calls otpService.sendOtp with the current countdown, and
 * writes the result into otpState. All state it reads and changes lives on the shared
 * LoginOTPViewModel.
 */
package app.dispatch9

import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.navigation.LoginInfo
import app.model2.Email
import app.model2.Fiber
import app.model2.PhoneCall
import app.state.DeviceListState
import app.state.PageStateLoading
import kotlinx.coroutines.CoroutineScope

class SubmitOtpCoroutine(
    private val loginOTPViewModel: LoginOTPViewModel,
    private val isResend: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Executes the OTP submission coroutine.
     * Sends the OTP to the service and updates the UI state based on success or failure.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch reads loginInfo again, casts it to the branch's type and builds the request
        // object for that channel.
        val request = when (loginOTPViewModel.loginInfo) {
            is LoginInfo.Email -> {
                val email = loginOTPViewModel.loginInfo as LoginInfo.Email
                Email(email.email)
            }
            is LoginInfo.PhoneNumber -> {
                val phone = loginOTPViewModel.loginInfo as LoginInfo.PhoneNumber
                // A maskedContact that is null or exactly "Unkn" becomes an empty operatorId, and
                // isResend is passed straight into shouldCall.
                PhoneCall(
                    phoneNumber = phone.phoneNumber,
                    operatorId = loginOTPViewModel.maskedContact?.takeIf { it != "Unkn" }.orEmpty(),
                    shouldCall = isResend
                )
            }
            is LoginInfo.FiberNumber -> {
                val fiber = loginOTPViewModel.loginInfo as LoginInfo.FiberNumber
                Fiber(fiber.fiberNumber)
            }
        }

        // A PageStateLoading reply counts as failure, and a DeviceListState reply counts as
        // success. A success also raises countDownSeconds by one, so 30 becomes 31 for the next
        // send. Any other reply type leaves the state unchanged.
        when (val response = loginOTPViewModel.otpService.sendOtp(request, loginOTPViewModel.countDownSeconds)) {
            is PageStateLoading -> {
                loginOTPViewModel.otpState.value = ErrorState("")
            }
            is DeviceListState -> {
                loginOTPViewModel.otpState.value = OtpSent
                loginOTPViewModel.countDownSeconds += 1
            }
        }
    }
}
