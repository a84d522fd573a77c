package app.parental

/** The parental-control state of the stored config; [ChildLockState] when the child lock is on. */
sealed interface JsonConfigState

data object ChildLockState : JsonConfigState
