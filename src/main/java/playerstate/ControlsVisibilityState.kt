package playerstate

/** Whether the player's controls are shown over the video. */
sealed class ControlsVisibilityState

/** The controls are shown. */
object ControlsVisible : ControlsVisibilityState()

/** The controls are hidden. */
object ControlsHidden : ControlsVisibilityState()
