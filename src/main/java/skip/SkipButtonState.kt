package skip

/** The player's skip button (skip intro, skip recap ...). */
sealed class SkipButtonState

/** No skip button. */
object SkipButtonHidden : SkipButtonState()

/** The skip button, with its label and the position in ms that a click seeks to. */
data class SkipButtonVisible(val label: String, val skipToMs: Long) : SkipButtonState()
