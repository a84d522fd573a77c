package otp

/** A one-time code sent to [email] and not yet verified. */
data class OtpSession(val email: String)
