// Stand-in for Compose animation core's InfiniteTransition (androidx.compose.animation.core): a transition that
// plays without end; nothing is drawn, so a frame only sets its play time, and frames come at a steady 60 a second.
package androidx.compose.animation.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.monotonicFrameClock

class InfiniteTransition(val label: String = "InfiniteTransition") {
    /** The frame time its play started at, or Long.MIN_VALUE before the first frame. */
    var startTimeNanos: Long = Long.MIN_VALUE
    /** How far it has played. */
    var playTimeNanos: Long = 0L
    /** Plays it to [playTimeNanos]. */
    fun onFrame(playTimeNanos: Long) { this.playTimeNanos = playTimeNanos }
}

/** Waits for the next frame (one sixtieth of a second on) and runs [onFrame] with its time. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    kotlinx.coroutines.delay(16L)
    return coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
}

/** How much slower animations run in this context: no scale is ever set here, so 1. */
val CoroutineContext.durationScale: Float get() = 1f
