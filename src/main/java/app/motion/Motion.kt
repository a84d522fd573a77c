// The program's animation specs: per-channel float specs of an animated vector.
package app.motion

/** The values of an animated vector, one per channel. */
abstract class ValueVector {
    abstract fun size(): Int

    abstract fun get(index: Int): Float
}

/** The float spec that animates one channel. */
interface FloatSpec

/** One float spec per channel of a vector. */
interface AnimationSpecs {
    fun get(index: Int): FloatSpec
}

/** A spring for one channel: damping ratio, stiffness, and the threshold below which it rests. */
class ChannelRecord(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : FloatSpec
