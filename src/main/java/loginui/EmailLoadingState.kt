package loginui

/** The email/phone login screen's loading state; it starts at [Initial], before any sign-in. */
sealed class EmailLoadingState {
    data object Initial : EmailLoadingState()
}
