// Stand-in for Compose foundation's bring-into-view scrolling (androidx.compose.foundation.gestures): the spec that
// says how far to scroll, the node that asks it, and the value that its scroll animation brings to zero. Nothing is
// laid out, so there is nothing to bring into view, and no frame is drawn between steps; the node's request queue and
// scrolling logic that its scroll animation runs through.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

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

    /** The size of the viewport; nothing is laid out, so it stays zero. */
    var viewportSize: IntSize = IntSize.Zero

    /** Whether [rect] already lies wholly inside a viewport of [size]. */
    fun isMaxVisible(rect: Rect, size: IntSize): Boolean =
        rect.left >= 0f && rect.top >= 0f && rect.right <= size.width && rect.bottom <= size.height

    /** Starts the scroll animation; nothing is laid out, so there is nothing to scroll and the waiting requests resume at once. */
    fun launchAnimation() {
        bringIntoViewRequests.resumeAndRemoveAll()
    }

    /** A request waiting to be brought into view: where the child is now, and the caller to resume. */
    class Request(val currentBounds: () -> Rect?, val continuation: kotlinx.coroutines.CancellableContinuation<Unit>)
}

/** The pending bring-into-view requests, each resumed or cancelled when the animation ends. */
class BringIntoViewRequestPriorityQueue {
    /** The waiting requests, the one to bring into view first at the front. */
    val requests = MutableVector<ContentInViewNode.Request>(arrayOfNulls(16), 0)

    /** Resumes every waiting request and empties the queue. */
    fun resumeAndRemoveAll() {
        while (requests.size > 0) {
            val request = requests.content[requests.size - 1]!!
            requests.remove(request)
            request.continuation.resumeWith(Result.success(Unit))
        }
    }

    /** Cancels every waiting request with [cause] and empties the queue. */
    fun cancelAndRemoveAll(cause: Throwable?) {
        while (requests.size > 0) {
            val request = requests.content[requests.size - 1]!!
            requests.remove(request)
            request.continuation.cancel(cause)
        }
    }
}

/** Runs a scroll of [scrollState]: the block's scrollBy hands its delta to the state. */
class ScrollingLogic(private val scrollState: ScrollableState) {
    suspend fun scroll(scrollPriority: androidx.compose.foundation.MutatePriority, block: suspend ScrollScope.() -> Unit) {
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
