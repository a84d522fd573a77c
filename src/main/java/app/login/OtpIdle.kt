package app.login

import loginui.OtpState

/** The OTP screen's state while no code is being sent or checked, as after a closed dialog or a finished resend countdown. */
data object OtpIdle : OtpState()
