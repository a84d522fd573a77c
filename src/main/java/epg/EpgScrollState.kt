package epg

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Horizontal scroll state shared by the rows of the EPG timeline: the width of the whole timeline,
 * the width of the visible part, and the current offset into it (all in pixels).
 */
class EpgScrollState {
    val contentWidth: MutableFloatState = mutableFloatStateOf(0f)
    val viewportWidth: MutableFloatState = mutableFloatStateOf(0f)
    val scrollOffset: MutableFloatState = mutableFloatStateOf(0f)
}
