// Stand-in for Compose foundation's bring-into-view scrolling (androidx.compose.foundation.gestures): the spec that
// says how far to scroll, the node that asks it, and the value that its scroll animation brings to zero. Nothing is
// laid out, so there is nothing to bring into view, and no frame is drawn between steps; the node's request queue and
// scrolling logic that its scroll animation runs through.
package androidx.compose.foundation.gestures

/** How far a container scrolls to show a child at [offset] of [size] in a viewport of [containerSize]. */
interface BringIntoViewSpec {
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val end = offset + size
        return when {
            offset >= 0 && end <= containerSize -> 0f
            offset < 0 && end > containerSize -> 0f
            kotlin.math.abs(offset) < kotlin.math.abs(end - containerSize) -> offset
            else -> end - containerSize
        }
    }
}

/** The node that scrolls its container to bring requested children into view. */
class ContentInViewNode(val orientation: Orientation, val scrollState: ScrollableState) {
    /** The distance to scroll now; no child is laid out, so the child and the viewport have no size. */
    fun calculateScrollDelta(bringIntoViewSpec: BringIntoViewSpec): Float =
        bringIntoViewSpec.calculateScrollDistance(0f, 0f, 0f)

    /** The requests waiting for the running scroll animation. */
    val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()

    /** Whether a bring-into-view scroll animation is running. */
    var isAnimationRunning = false

    /** Whether the node keeps the focused child in view while the viewport changes. */
    var trackingFocusedChild = false

    /** Runs the node's scrolls on [scrollState]. */
    val scrollingLogic = ScrollingLogic(scrollState)
}

/** The pending bring-into-view requests, each resumed or cancelled when the animation ends. */
class BringIntoViewRequestPriorityQueue {
    private val requests = mutableListOf<kotlinx.coroutines.CancellableContinuation<Unit>>()

    /** Resumes every waiting request and empties the queue. */
    fun resumeAndRemoveAll() {
        requests.forEach { it.resumeWith(Result.success(Unit)) }
        requests.clear()
    }

    /** Cancels every waiting request with [cause] and empties the queue. */
    fun cancelAndRemoveAll(cause: Throwable?) {
        requests.forEach { it.cancel(cause) }
        requests.clear()
    }
}

/** Runs a scroll of [scrollState]: the block's scrollBy hands its delta to the state. */
class ScrollingLogic(private val scrollState: ScrollableState) {
    suspend fun scroll(scrollPriority: interaction.Priority, block: suspend ScrollScope.() -> Unit) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = scrollState.dispatchRawDelta(pixels)
        }
        scope.block()
    }
}

/** A value that an animation moves to zero while callers may change it. */
class UpdatableAnimationState {
    var value: Float = 0f

    /** Hands the whole value to [beforeFrame] in one step, sets it to zero and calls [afterFrame]. */
    suspend fun animateToZero(beforeFrame: (valueDelta: Float) -> Unit, afterFrame: () -> Unit) {
        val delta = value
        value = 0f
        beforeFrame(delta)
        afterFrame()
    }
}
