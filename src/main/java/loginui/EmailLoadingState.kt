package loginui

/** The email/phone login screen's loading state; it starts at [Initial], before any sign-in. */
sealed class EmailLoadingState : app.dispatch9.LoginUiState {
    data object Initial : EmailLoadingState()
}
