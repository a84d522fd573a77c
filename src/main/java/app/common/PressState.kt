package app.common

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.MutableStateFlow

/** A press on the player surface: where it went down, and whether it ended by a release (false: cancelled). */
class PressState {
    val pressedAt = MutableStateFlow<Offset?>(null)
    val released = MutableStateFlow<Boolean?>(null)
}
