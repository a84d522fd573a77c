/*
 * Bridges an embedded view host. Kind 0 forwards a MotionEvent to it, and any other kind clears
 * its child views after queuing a callback when the owner is an OwnerView.
 */
package app.tagged

import android.view.MotionEvent
import androidx.compose.ui.node.Owner
import app.coroutine.SwitchLambda
import app.interop.EmbeddedViewHost
import app.platform.OwnerView
import kotlin.jvm.internal.Lambda

class ViewDispatchLambda(
    val view: EmbeddedViewHost,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = p1 as MotionEvent
                val action = event.actionMasked
                view.run {
                    // Android touch actions from down through pointer up (0 to 6) go to
                    // dispatchTouchEvent. Hover, scroll and other codes go to
                    // dispatchGenericMotionEvent, and the Boolean result is returned.
                    when (action) {
                        0, 1, 2, 3 -> dispatchTouchEvent(event)
                        4, 5, 6 -> dispatchTouchEvent(event)
                        else -> dispatchGenericMotionEvent(event)
                    }
                }
            }
            else -> {
                val owner = p1 as Owner?
                if (owner is OwnerView) {
                    val item = SwitchLambda(19, owner, view)
                    val queue = owner.pendingCallbacks
                    // Queue the item only once
                    if (queue.indexOf(item) < 0) {
                        queue.add(item)
                    }
                }
                // Runs for any owner, including null.
                view.removeAllViewsInLayout()
                Unit
            }
        }
    }
}
