package loginstate

/** The login screen's result state after a sign-in failed; [error] is null when no cause is known. */
data class LoginErrorState(val error: Throwable?) : loginui.ApiState<Nothing>
