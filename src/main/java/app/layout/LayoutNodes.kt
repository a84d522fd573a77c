package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/** Walks the nodes of a node's own class up and down its modifier chain, and finds the owner it is attached to. */
object LayoutNodes {
    /** Calls [block] on each ancestor of [node]'s class, nearest first, until it returns false. */
    fun <T : Modifier.Node> traverseAncestors(node: T, block: (T) -> Boolean) {
        var current = node.parent
        while (current != null) {
            @Suppress("UNCHECKED_CAST")
            if (current.javaClass == node.javaClass && !block(current as T)) return
            current = current.parent
        }
    }

    /** Calls [block] on each descendant of [node]'s class until it answers CancelTraversal or false. */
    fun traverseDescendants(node: Modifier.Node, block: (Any?) -> Any?) {
        var current = node.child
        while (current != null) {
            if (current.javaClass == node.javaClass) {
                val result = block(current)
                if (result == TraverseDescendantsAction.CancelTraversal || result == false) return
            }
            current = current.child
        }
    }

    /** The owner of the layout node that [node] is attached to; the node must be attached. */
    fun requireOwner(node: Modifier.Node): Owner =
        checkNotNull(node.coordinator?.layoutNode?.owner) { "This node is not attached to an owner" }

    /** The layout node that [node] is attached to; the node must be attached. */
    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node): androidx.compose.ui.node.LayoutNode =
        checkNotNull(node.coordinator?.layoutNode) { "This node is not attached to a layout node" }

    /** The view that owns the layout node that [node] is attached to. */
    @JvmStatic
    fun requireView(node: Modifier.Node): android.view.View = requireOwner(node) as android.view.View
}
