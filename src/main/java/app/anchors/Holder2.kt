package app.anchors

import androidx.compose.runtime.mutableFloatStateOf

/** The anchored value a [app.dispatch6.Presenter] moves: its position and velocity. */
class Holder2 {
    class Motion {
        val position: Any = mutableFloatStateOf(0.0f)
        val velocity: Any = mutableFloatStateOf(0.0f)
    }

    val presenter = Motion()
}
