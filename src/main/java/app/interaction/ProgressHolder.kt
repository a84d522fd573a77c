package app.interaction

import androidx.compose.runtime.mutableFloatStateOf

/** The [translation] (x and y) content is drawn at. */
class ProgressHolder {
    class Translation {
        val x: Any = mutableFloatStateOf(0f)
        val y: Any = mutableFloatStateOf(0f)
    }

    val translation = Translation()
}
