package login

import loginui.OtpState

/** The OTP screen's state while the user types the code. */
data object OtpTypingState : OtpState()

/** The OTP screen's state while a code is being verified or a new one requested. */
data object OtpLoadingState : OtpState()
