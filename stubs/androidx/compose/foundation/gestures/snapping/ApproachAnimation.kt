// Stand-in for Compose foundation's snapping approach (androidx.compose.foundation.gestures.snapping): the
// animation that brings a fling near its snap target, and the decay step it runs. Frames are not drawn here, so
// the decay scrolls its whole distance in one step.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/** Moves a fling of [velocity] by up to [offset] before the snap. */
interface ApproachAnimation<T, V : AnimationVector> {
    suspend fun approachAnimation(scope: ScrollScope, offset: T, velocity: T, onAnimationStep: (delta: T) -> Unit): AnimationResult<T, V>
}

/**
 * Scrolls [targetOffset] in one step and reports the consumed delta; the decay ends at the bound when the scroll
 * consumed less than asked, or when it reached [cancelOffset].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun animateDecay(
    scope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    onAnimationStep: (delta: Float) -> Unit,
): AnimationResult<Float, AnimationVector1D> {
    val consumed = scope.scrollBy(targetOffset)
    onAnimationStep(consumed)
    animationState.value += consumed
    animationState.isRunning = false
    val bounded = abs(targetOffset - consumed) > 0.5f || abs(animationState.value) >= abs(cancelOffset)
    return AnimationResult(animationState, if (bounded) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
}
