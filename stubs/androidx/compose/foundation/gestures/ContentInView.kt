// Stand-in for Compose foundation's bring-into-view scrolling (androidx.compose.foundation.gestures): the spec that
// says how far to scroll, the node that asks it, and the value that its scroll animation brings to zero. Nothing is
// laid out, so there is nothing to bring into view, and no frame is drawn between steps.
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
