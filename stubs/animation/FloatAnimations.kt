// Stand-in for Compose animation core's float animation specs (androidx.compose.animation.core, served only as
// an AAR) under the tree's names: a spec of one float, the per-component specs of a vector, and a vector spec.
package animation

import androidx.compose.animation.core.AnimationVector

/** The animation of one float (Compose's FloatAnimationSpec); times are in nanoseconds. */
interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

/** The float spec of each component of a vector. */
fun interface FloatAnimations {
    fun get(index: Int): FloatSpec
}

/** An animation over animation vectors. */
interface VectorSpec {
    fun computeDuration(startValue: AnimationVector, endValue: AnimationVector, startVelocity: AnimationVector): Long
    fun computeValue(startTimeNanos: Long, startValue: AnimationVector, endValue: AnimationVector, startVelocity: AnimationVector): AnimationVector
    fun computeVelocity(startTimeNanos: Long, startValue: AnimationVector, endValue: AnimationVector, startVelocity: AnimationVector): AnimationVector
    fun computeEndVelocity(startValue: AnimationVector, endValue: AnimationVector, startVelocity: AnimationVector): AnimationVector
}
