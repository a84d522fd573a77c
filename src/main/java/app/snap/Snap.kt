package app.snap

import app.anim.AnimState
import app.anim.DecaySpec
import app.scroll.ScrollHandle

/** The approach of a snap fling: how the content moves toward the snap offset. */
interface SnapApproach {
    suspend fun approach(scope: ScrollHandle, offset: Float, velocity: Float, onStep: (Float) -> Unit): SnapResult
}

/** What a fling left: the offset still to go, and the animation's state. */
class SnapResult(@JvmField val remainingOffset: Float, @JvmField val state: AnimState)

/**
 * Decays [state]'s velocity by [spec] toward [offset]: it scrolls by the decay's distance, capped
 * at the offset, reports what was consumed to [onStep] and gives the rest.
 */
fun runDecay(scope: ScrollHandle, offset: Float, state: AnimState, spec: DecaySpec, onStep: (Float) -> Unit): SnapResult {
    val target = spec.targetOffset(state.velocity)
    val delta = if (Math.abs(target) < Math.abs(offset)) target else offset
    val consumed = scope.scrollBy(delta)
    onStep(consumed)
    state.value += consumed
    state.velocity = 0f
    return SnapResult(offset - consumed, state)
}
