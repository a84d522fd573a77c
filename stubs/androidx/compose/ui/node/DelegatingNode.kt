// Stand-in for Compose UI's DelegatingNode (androidx.compose.ui.node): a modifier node that hands parts of its work on to other nodes.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class DelegatingNode : Modifier.Node() {
    /** Makes [delegatableNode] a part of this node and hands it back. */
    fun <T : DelegatableNode> delegate(delegatableNode: T): T = delegatableNode
}
