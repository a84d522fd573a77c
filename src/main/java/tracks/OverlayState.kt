package tracks

/** The shared player's overlay: nothing is shown over the player until it is set. */
data class OverlayState(val overlay: Any? = null)
