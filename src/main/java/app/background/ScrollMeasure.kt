package app.background

import androidx.compose.foundation.gestures.Orientation

/** A scroll's axis and whether its direction is reversed. */
class ScrollMeasure(val reverse: Boolean, val orientation: Orientation)
