package app.dispatch9

import com.torvotia.go.login.navigation.LoginInfo
import kotlinx.coroutines.CoroutineScope

class PhoneOtpRequestCoroutine(
    private val requestHandler: PhoneOtpRequestHandler,
    private val phoneNumber: String,
    private val allowedAuthMethods: ArrayList<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Executes the phone OTP request coroutine.
     * Passes an OTP request for the phone number to the request handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The raw phone number fills both LoginInfo.PhoneNumber arguments; no formatted or masked
        // form is built here.
        requestHandler.handle(
            PhoneOtpRequest(LoginInfo.PhoneNumber(phoneNumber, phoneNumber), allowedAuthMethods)
        )
    }
}
