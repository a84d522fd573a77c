package app.auth

/** The account restore failed; [message] is the failure that the sign-in reported. */
data class RestoreFailure(val message: String)
