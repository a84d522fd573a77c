package app.dispatch9

import loginui.OtpState

/** The OTP screen's state once a code has been sent. */
data object OtpSent : OtpState()
