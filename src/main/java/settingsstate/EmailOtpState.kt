package settingsstate

/** What the email code screen shows: loading, a wrong code, and the code typed so far. */
typealias EmailOtpState = app.pin.OtpUiState
