package app.dispatch9

/** Takes the OTP screen (OtpScreenEmailPhone or OtpScreenOperator) that a login step hands on to open. */
interface LoginHandler {
    suspend fun handle(screen: a.OtpScreen)
}
