/*
 * Tracks whether a drag is active for this node and reports the resolved pointer icon to
 * subclasses through onTargetChanged. Main-pass events touching a pointer that hasPointerInput
 * claims start or end the drag. Starting defers to any descendant already dragging. Ending hands
 * the icon choice to an ancestor found by TargetSearchLambda, or clears it with null. Reset and
 * detach end the session the same way, and descendant searches read dragActive.
 */
package app.tagged

import app.layout.LayoutMath
import app.layout.LayoutNodes
import app.layout.ModifierResetNode
import app.layout.PackedSize
import app.layout.PointerEventNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.TraversableNode as TraversalNode
import app.lookup.AncestorSearchLambda
import app.modifier.ModifierNode
import app.search.TargetSearchLambda
import kotlin.jvm.internal.Ref

public abstract class PointerInputNode(
    pointerIcon: AndroidPointerIcon?,
    overrideBounds: Rect?
) : ModifierNode(), TraversalNode, ModifierResetNode, PointerEventNode {

    var pointerIcon: AndroidPointerIcon? = pointerIcon
    var boundsOverride: Rect? = overrideBounds

    var dragActive = false

    override fun onReset() {
        exitDragSession()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            val changes = pointerEvent.changes
            var hasMatch = false
            var i = 0
            val size = changes.size
            // Stops at the first change whose id hasPointerInput accepts; events with no such
            // change are ignored.
            while (true) {
                if (i >= size) break
                if (hasPointerInput(changes[i].id)) {
                    hasMatch = true
                    break
                }
                i++
            }
            if (hasMatch) {
                // Type 4 begins a session and 5 ends it; any other type leaves the state alone.
                when (pointerEvent.changeType) {
                    5 -> exitDragSession()
                    4 -> {
                        dragActive = true
                        clearStaleTarget()
                    }
                    0, 1, 3 -> Unit
                }
            }
        }
    }

    override fun onDetach() {
        exitDragSession()
    }

    fun updateDropTarget() {
        val ref = Ref.ObjectRef<PointerInputNode>()
        LayoutNodes.traverseAncestors(this, AncestorSearchLambda(2, ref))
        // An icon from the ancestor the search stores wins over this node's own.
        val target = ref.element?.pointerIcon ?: this.pointerIcon
        onTargetChanged(target)
    }

    public abstract fun onTargetChanged(pointerIcon: AndroidPointerIcon?)

    fun clearStaleTarget() {
        val flag = Ref.BooleanRef()
        flag.element = true
        // The flag stays true unless a descendant PointerInputNode is mid drag, in which case this
        // node does not update the icon.
        LayoutNodes.traverseDescendants(this, TraversalLambda(0, flag))
        if (flag.element) {
            updateDropTarget()
        }
    }

    public abstract fun hasPointerInput(pointerId: Long): Boolean

    fun exitDragSession() {
        if (dragActive) {
            dragActive = false
            // A detached node skips the lookups and only clears the flag.
            if (isAttached) {
                val found = Ref.ObjectRef<PointerInputNode>()
                LayoutNodes.traverseAncestors(this, TargetSearchLambda(found, 3))
                val next = found.element
                if (next != null) {
                    next.updateDropTarget()
                } else {
                    onTargetChanged(null)
                }
            }
        }
    }

    /**
     * Each edge of the override goes through the owner's density and is packed, and requireOwner
     * needs an attached node. With no override the result is PackedSize.NONE.
     */
    override fun packedSize() = boundsOverride?.let {
        val owner = LayoutNodes.requireOwner(this)
        LayoutMath.packRect(owner.density.toPx(it.left), owner.density.toPx(it.top), owner.density.toPx(it.right), owner.density.toPx(it.bottom))
    } ?: PackedSize.NONE
}
