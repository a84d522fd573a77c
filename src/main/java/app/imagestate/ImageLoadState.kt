package app.imagestate

import app.state.PageState

/** An image's load states as page states: waiting, not started, loaded with its size, or stopped. */
object Loading : PageState<Nothing>

object NotOnboarded : PageState<Nothing>

object Stopped : PageState<Nothing>

/** A loaded image; [progress] holds its size, packed as width (high 32 bits) and height (low 32 bits). */
data class InProgress(val progress: LoadedSize) : PageState<Nothing>

/** A size packed as two floats' bits: width in the high 32 bits, height in the low 32 bits. */
data class LoadedSize(val size: Long)
