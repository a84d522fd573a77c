// Stand-in for Compose UI's MotionDurationScaleImpl (androidx.compose.ui.platform, not served as a jar): the animation duration scale that a window's recomposer keeps in step with the system setting.
package androidx.compose.ui.platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class MotionDurationScaleImpl {
    /** The scale factor; 1 until the system setting is read. */
    val scale: MutableFloatState = mutableFloatStateOf(1f)
}
