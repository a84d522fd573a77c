// Stand-in for Compose foundation's internal TextFieldScrollerPosition (androidx.compose.foundation.text): a text field's scroll offset and its maximum.
package androidx.compose.foundation.text

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class TextFieldScrollerPosition(initial: Float = 0f) {
    var offset by mutableFloatStateOf(initial)
    var maximum by mutableFloatStateOf(0f)
        internal set
}
