// Stand-in for Compose UI's modifier node helpers (not served for Android), under the name this tree gives them.
package nodes

import androidx.compose.foundation.FocusableNode

object NodeUtils {
    /** Runs [block]; without a snapshot system, reads are not tracked. */
    fun observeReads(node: FocusableNode, block: () -> Unit) {
        block()
    }

    /** Marks [node] for redrawing; nothing is drawn here, so there is nothing to redo. */
    fun invalidateNode(node: FocusableNode) {}
}
