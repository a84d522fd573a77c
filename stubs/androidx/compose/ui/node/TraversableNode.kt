// Stand-in for Compose UI's TraversableNode (androidx.compose.ui.node, an AAR): a modifier node that can walk the nodes
// of its kind below it. The stand-in links no nodes into a layout tree, so a node has no descendants to visit.
package androidx.compose.ui.node

interface TraversableNode : DelegatableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}

/** Calls [block] on each descendant of the node's kind; there are none in the stand-in. */
@Suppress("UNUSED_PARAMETER")
fun <T : TraversableNode> T.traverseDescendants(block: (T) -> TraversableNode.Companion.TraverseDescendantsAction) {}
