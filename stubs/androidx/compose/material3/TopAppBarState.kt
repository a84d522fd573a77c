// Stand-in for Material3's top app bar scroll state (androidx.compose.material3): the bar's height offset, and the scroll behaviour that holds it.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class TopAppBarState(initialHeightOffset: Float = 0f) {
    var heightOffset by mutableFloatStateOf(initialHeightOffset)
}
interface TopAppBarScrollBehavior { val state: TopAppBarState }
