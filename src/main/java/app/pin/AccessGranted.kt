package app.pin

/** The account settings screen once its access is granted (the second flag set): no account data is shown. */
object AccessGranted : AccountUiState
