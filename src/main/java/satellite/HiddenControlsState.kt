package satellite

/** The satellite player's controls while they are not shown. */
object HiddenControlsState
