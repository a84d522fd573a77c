package login

/** The sign-in input's state when nothing is wrong with what was typed. */
data object InputIdleState

/** The sign-in input's state when what was typed was refused. */
data object InputErrorState

/** The sign-in input's state when what was typed was accepted and sent on. */
data object InputAcceptedState
