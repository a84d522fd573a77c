// Stand-in for Compose animation core's VectorizedAnimationSpec (androidx.compose.animation.core): an animation spec
// over animation vectors.
package androidx.compose.animation.core

interface VectorizedAnimationSpec<V : AnimationVector> {
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long

    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    /** The velocity [playTimeNanos] into an animation from [initialValue] to [targetValue]. */
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V
}
