package app.dispatch9

import com.torvotia.go.login.navigation.LoginInfo

/** A request to send a one-time code to [phoneNumber], with the sign-in methods that the account allows. */
data class PhoneOtpRequest(val phoneNumber: LoginInfo.PhoneNumber, val allowedAuthMethods: ArrayList<*>)

/** Takes the phone OTP requests that PhoneOtpRequestCoroutine hands on. */
interface PhoneOtpRequestHandler {
    suspend fun handle(request: PhoneOtpRequest)
}
