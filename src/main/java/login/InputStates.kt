package login

/** The sign-in input's state when nothing is wrong with what was typed. */
data object InputIdleState

/** The sign-in input's state when what was typed was refused. */
data object InputErrorState
