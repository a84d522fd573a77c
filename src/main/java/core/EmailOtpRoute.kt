package core

/** The route of the settings screen that verifies the account's email by a one-time code. */
typealias EmailOtpRoute = app.util3.EmailOtpSettingsRoute
