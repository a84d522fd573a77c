// Stand-in for Compose foundation's snap flinging (androidx.compose.foundation.gestures.snapping): a fling that
// ends with the layout at the offset that its snap layout info gives; the animation specs are kept, not run.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** Where a snapping layout may come to rest after a fling of a given velocity, as an offset from now. */
interface SnapLayoutInfoProvider {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = decayOffset
    fun calculateSnapOffset(velocity: Float): Float
}

class SnapFlingBehavior(
    private val snapLayoutInfoProvider: SnapLayoutInfoProvider,
    val decayAnimationSpec: DecayAnimationSpec<Float>,
    val snapAnimationSpec: AnimationSpec<Float>,
) : FlingBehavior {
    /** Scrolls straight to the snap offset and leaves no velocity over. */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        scrollBy(snapLayoutInfoProvider.calculateSnapOffset(initialVelocity))
        return 0f
    }
}
