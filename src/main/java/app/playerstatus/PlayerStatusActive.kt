package app.playerstatus

/** A player that is active; [isFinished] once its content has played to the end. */
data class PlayerStatusActive(val isFinished: Boolean)
