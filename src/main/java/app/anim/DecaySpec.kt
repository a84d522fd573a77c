package app.anim

/** A decay: how far a fling of some velocity goes before it stops. */
fun interface DecaySpec {
    fun targetOffset(initialVelocity: Float): Float
}

/** The value and velocity of an animation. */
class AnimState(@JvmField var value: Float, @JvmField var velocity: Float)

fun animationState(value: Float, velocity: Float) = AnimState(value, velocity)
