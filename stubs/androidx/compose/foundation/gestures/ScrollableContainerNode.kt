// Stand-in for Compose foundation's ScrollableContainerNode (androidx.compose.foundation.gestures, an AAR): the node that marks a scrollable container, and whether it can scroll.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class ScrollableContainerNode(var canScroll: Boolean) : Modifier.Node(), TraversableNode
