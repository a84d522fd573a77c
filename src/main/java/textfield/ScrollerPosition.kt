package textfield

import androidx.compose.foundation.gestures.Orientation

/** A text field's scroll position along [orientation], starting at [offset]. */
class ScrollerPosition(val orientation: Orientation, var offset: Float)
