/*
 * Holds the registered requester nodes. On bringIntoView it asks each node in list order to bring
 * the same bounds into view, suspending on each one in turn.
 */
package app.relocation

import androidx.compose.foundation.relocation.bringIntoView
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

class BringIntoViewRequesterImpl {
    val requesters = MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16), 0)

    suspend fun bringIntoView(bounds: Rect) {
        val content = requesters.content
        // Only the first size slots of the backing array hold nodes.
        val size = requesters.size
        for (i in 0 until size) {
            val node: BringIntoViewRequesterNode = content[i] as BringIntoViewRequesterNode
            val callback = { bounds }
            node.bringIntoView(callback)
        }
    }
}
