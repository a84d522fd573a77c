package uikit

/** What a playback progress bar shows: the [progress] (0 to 1) and the [timeRemaining] text, and where a drag of it is reported. */
class ProgressBarState(
    val progress: Float,
    val timeRemaining: String,
    val onValueChange: (Float) -> Unit,
    val onValueChangeFinished: () -> Unit,
)
