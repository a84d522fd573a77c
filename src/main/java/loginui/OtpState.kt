package loginui

/**
 * The OTP login screen's state, as LoginOTPViewModel holds it and its screen collects it; it is
 * [Initial] until a code is sent or checked.
 */
abstract class OtpState {
    companion object {
        /** Before any code was sent or checked. */
        val Initial: OtpState = object : OtpState() {
            override fun toString(): String = "Initial"
        }
    }
}
