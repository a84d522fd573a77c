/*
 * Tree-traversal visitor whose rule is chosen by kind and which reports what it found through a
 * BooleanRef shared with the caller. Kind 0 looks for a PointerInputNode with an active drag. Kind
 * 1 clears drag-and-drop self references. Any other kind looks for a container that can scroll.
 */
package app.tagged

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.node.TraversableNode as TraversalNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as TraversalResult
import app.log.CallbackAdapter
import app.log.DragDropLog
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TraversalLambda : Lambda<Any?>, Function1<Any?, Any?> {

    val kind: Int
    val state: Ref.BooleanRef

    constructor(kind: Int, state: Ref.BooleanRef) : super(1) {
        this.kind = kind
        this.state = state
    }

    constructor(callbackAdapter: CallbackAdapter, dragNode: DragAndDropNode, state: Ref.BooleanRef) : this(1, state)

    override fun invoke(node: Any?): Any? = when (kind) {
        0 -> {
            val pointerNode = node as PointerInputNode
            if (pointerNode.dragActive) {
                // Clearing the flag tells clearStaleTarget that a descendant owns the drag, and
                // the first hit cancels the walk.
                state.element = false
                TraversalResult.CancelTraversal
            } else {
                TraversalResult.ContinueTraversal
            }
        }

        1 -> {
            val dragNode = node as DragAndDropNode
            // Detached nodes and everything below them are skipped.
            if (!dragNode.isAttached) {
                TraversalResult.SkipSubtreeAndContinueTraversal
            } else {
                val dropTarget = dragNode.thisDragAndDropTarget
                if (dropTarget != null) {
                    DragDropLog.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                dragNode.thisDragAndDropTarget = null
                state.element = state.element
                TraversalResult.ContinueTraversal
            }
        }

        else -> {
            val scrollNode = node as TraversalNode
            state.element =
                state.element || (scrollNode as ScrollableContainerNode).canScroll
            // The flag only turns true and then stays so, and returning its negation stops the
            // walk. For example, canScroll false then true returns true, then false.
            !state.element
        }
    }
}
