// Stand-in for Compose foundation's BringIntoViewRequester (androidx.compose.foundation.relocation): asks the
// scrolling parents to show a part of a view.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    /** Scrolls the parents so that [rect] (the whole view when null) is shown. */
    suspend fun bringIntoView(rect: Rect? = null)
}

/**
 * Asks the node's scrolling parents to show [boundsProvider]'s bounds (the whole node when it gives null). The
 * stand-in lays nothing out, so a node has no scrolling parent and nothing moves.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun androidx.compose.ui.node.DelegatableNode.bringIntoView(boundsProvider: (() -> Rect?)? = null) {}
