// Stand-in for Compose foundation's BringIntoViewResponderNode (androidx.compose.foundation.relocation): the node that hands a child's bring-into-view request to the scrolling node that answers it.
package androidx.compose.foundation.relocation

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class BringIntoViewResponderNode(var responder: ContentInViewNode)

/** The child's bounds in this node's coordinates; nothing is laid out, so they are the bounds that the child gives. */
@Suppress("UNUSED_PARAMETER")
fun BringIntoViewResponderNode.localRectOf(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?): Rect? = boundsProvider()
