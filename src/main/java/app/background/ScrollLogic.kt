package app.background

import androidx.compose.foundation.gestures.Orientation
import app.gesture.ScrollPriority
import kotlin.coroutines.Continuation

/** Scrolls [scrollableState] along [orientation]; flings go to [flingRunner] when there is one. */
class ScrollLogic(val scrollableState: Scrollable, var orientation: Orientation, var flingRunner: FlingRunner?) {
    /** The scroll position this logic moves. */
    val scrollScope: ScrollState = ScrollState(this)

    /** Runs [block] on this logic's scroll position; [priority] is who scrolls. */
    @Suppress("UNUSED_PARAMETER")
    fun scroll(priority: ScrollPriority, block: TvChannelCoroutine, completion: Continuation<Any?>): Any? =
        block.invoke(scrollScope, completion)

    /** What can be scrolled, and whether it can move on from where it is. */
    interface Scrollable {
        fun canMoveForward(): Boolean
        fun canMoveBackward(): Boolean
    }

    /** Runs a fling of a packed velocity through [step]. */
    interface FlingRunner {
        fun runFling(velocity: Long, step: SeekStep, completion: Continuation<Any?>): Any?
    }

    companion object {
        /** Scrolls [scope] by the packed [delta]'s component along the logic's orientation; answers the packed part taken. [source] is 1 for a drag, 2 for a fling. */
        @Suppress("UNUSED_PARAMETER")
        fun dispatchScroll(logic: ScrollLogic, scope: ScrollState, delta: Long, source: Int): Long {
            val x = Float.fromBits((delta shr 32).toInt())
            val y = Float.fromBits(delta.toInt())
            return if (logic.orientation == Orientation.Horizontal) {
                (scope.scrollBy(x).toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                (0f.toRawBits().toLong() shl 32) or (scope.scrollBy(y).toRawBits().toLong() and 0xffffffffL)
            }
        }

        /** Ends a drag with the packed [velocity]: flings by it. */
        fun onDragStopped(logic: ScrollLogic, velocity: Long, completion: Continuation<Any?>): Any? {
            val step = SeekStep(logic, completion)
            step.velocity = velocity
            return step.invokeSuspend(Result.success(Unit))
        }
    }
}
