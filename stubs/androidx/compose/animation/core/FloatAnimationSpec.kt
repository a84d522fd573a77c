// Stand-in for Compose animation core's float animation specs (androidx.compose.animation.core, served only as
// an AAR): a spec of one float and the per-component specs of a vector (the vector spec is VectorizedAnimationSpec).
package androidx.compose.animation.core

/** The animation of one float; times are in nanoseconds. */
interface FloatAnimationSpec {
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

/** The float spec of each component of a vector. */
fun interface Animations {
    fun get(index: Int): FloatAnimationSpec
}
