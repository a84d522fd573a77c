package loginui

/** The main login screen before any sign-in, or after one was cancelled. */
data object IdleState : ApiState<Nothing>

/** A sign-in went through and the screen has nothing more to show for it. */
data object NoAction : ApiState<Nothing>

/** The server answered the sign-in with [message] as its failure. */
data class LoginErrorState(val message: String) : ApiState<Nothing>
