package app.dispatch9

/** The state of a login screen; ErrorState is its error case. */
abstract class UiState : loginui.OtpState()

/** The outcome of a login request, as the login screen's API state holds it; ApiErrorState is its API error case. */
interface LoginState : loginui.ApiState<Nothing>

/** What the login form shows; GeneralErrorState is its general error case. */
interface LoginUiState
