// Stand-in for Compose foundation's gestures (androidx.compose.foundation.gestures): scroll and transform types and
// modifiers; no gesture arrives as nothing is shown.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density

enum class Orientation { Vertical, Horizontal }
interface ScrollScope { fun scrollBy(pixels: Float): Float }
interface FlingBehavior { suspend fun ScrollScope.performFling(initialVelocity: Float): Float }
interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
    val isScrollInProgress: Boolean
}
/**
 * isScrollInProgress is always false in this stub, while in Compose it is true while a scroll
 * runs.
 */
fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = object : ScrollableState {
    override fun dispatchRawDelta(delta: Float) = consumeScrollDelta(delta)
    override val isScrollInProgress = false
}
/** Scrolls by [value] pixels; the stand-in draws no animation frames, so the whole distance is applied at once. */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()): Float =
    dispatchRawDelta(value)
fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, enabled: Boolean = true, reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null, interactionSource: MutableInteractionSource? = null): Modifier = this

interface TransformableState { val isTransformInProgress: Boolean }
fun rememberTransformableState(onTransformation: (zoomChange: Float, panChange: Offset, rotationChange: Float) -> Unit): TransformableState =
    androidx.compose.runtime.remember { object : TransformableState { override val isTransformInProgress = false } }
fun Modifier.transformable(state: TransformableState, lockRotationOnZoomPan: Boolean = false, enabled: Boolean = true): Modifier = this

interface PressGestureScope : Density {
    suspend fun tryAwaitRelease(): Boolean
    suspend fun awaitRelease()
}
/**
 * Here both return at once, null and false, and onDrag is never called; Compose waits on pointer
 * events.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Long): PointerInputChange? = null
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean = false
