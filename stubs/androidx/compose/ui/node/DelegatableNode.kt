// Stand-in for Compose UI's DelegatableNode (androidx.compose.ui.node): a modifier node, or a part that hands on to
// one; [node] is the modifier node itself.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface DelegatableNode {
    val node: Modifier.Node
}
