// Stand-in for a Compose foundation gestures file facade that the tree names only by its compiled name (a_2): the pointer
// waits that the gesture continuations of app.background (DragCoroutine, FlingAnimationCoroutine, ScrollCoroutine) resume.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

@Suppress("ClassName", "UNUSED_PARAMETER")
object a_2 {
    /** The next pointer event of [scope] during a drag; none without a scope. */
    @JvmStatic
    suspend fun a(scope: AwaitPointerEventScope?, dragger: Any?): PointerEvent? = scope?.awaitPointerEvent()

    /** The next pointer event of [scope] during a fling's pointer loop; none without a scope. */
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope?, decay: Any?, onEvent: Any?): PointerEvent? = scope?.awaitPointerEvent()

    /** The next pointer event of [scope] during a scroll; none without a scope. */
    @JvmStatic
    suspend fun d(scope: AwaitPointerEventScope?, velocityTracker: Any?): PointerEvent? = scope?.awaitPointerEvent()
}
