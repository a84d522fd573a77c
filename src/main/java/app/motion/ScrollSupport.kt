package app.motion

import kotlin.coroutines.CoroutineContext

/** Animation helpers. */
object ScrollSupport {
    /** Copies the animation's current value into [state]. */
    fun syncState(holder: ScrollHolder, state: ScrollJob) {
        state.valueState.value = holder.valueState.value
    }

    /** The factor animation durations are scaled by in [context]: 1, as no scale is set anywhere. */
    @Suppress("UNUSED_PARAMETER")
    fun durationScale(context: CoroutineContext): Float = 1f
}
