// Stand-in for Compose material3's MappedInteractionSource: an interaction source whose presses are moved by delta.
package androidx.compose.material3

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class MappedInteractionSource(val delta: Offset) {
    val mappedPresses = mutableMapOf<PressInteraction.Press, PressInteraction.Press>()
}
