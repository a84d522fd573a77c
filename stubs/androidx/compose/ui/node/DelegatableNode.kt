// Stand-in for Compose UI's DelegatableNode (androidx.compose.ui.node): a modifier node, or a part that hands on to
// one; [node] is the modifier node itself.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface DelegatableNode {
    val node: Modifier.Node
}

/** The density of the layout that [this] node is attached to; 1 while the stand-in has no owner for it. */
fun DelegatableNode.requireDensity(): androidx.compose.ui.unit.Density =
    node.coordinator?.layoutNode?.owner?.density ?: androidx.compose.ui.unit.Density(1f)
