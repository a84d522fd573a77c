package loginflow

import app.dispatch9.ErrorState
import com.torvotia.go.login.LoginOTPViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The OTP screen's outcomes of the account restore, as LoginMainNavLambda is the main login screen's:
 * [kind] 0 when the restore signed in (the dialog closes), any other when it failed (the dialog closes
 * and the screen shows the error, as a failed sign-in does).
 */
class OtpActionFunction(private val kind: Int, private val viewModel: LoginOTPViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.countDownHandler.clear()
        if (kind != 0) {
            (viewModel.otpStateFlow as MutableStateFlow<Any?>).value = ErrorState("")
        }
    }
}
