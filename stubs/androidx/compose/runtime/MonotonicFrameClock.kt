// Stand-in for Compose runtime's frame clock (androidx.compose.runtime): nothing is drawn, so a context without a
// clock of its own gets one whose next frame is now.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** Gives the frame time to the block that waits for the next frame. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
}

/** The context's frame clock, or one whose frames come at once. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock get() = this[MonotonicFrameClock] ?: ImmediateFrameClock

/** Waits for the context's next frame and runs [onFrame] with its time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
