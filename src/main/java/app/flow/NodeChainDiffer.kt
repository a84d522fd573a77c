package app.flow

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/**
 * The state of one [NodeChain.diffAndUpdate] run (Compose's NodeChain.Differ, kept beside the chain
 * that it belongs to): the cursor [node], the [offset] where the compared elements start, the
 * elements [before] and [after], and whether inserted nodes are attached at once.
 */
class NodeChainDiffer(
    @JvmField val nodeChain: NodeChain,
    @JvmField var node: Modifier.Node,
    @JvmField var offset: Int,
    @JvmField var before: MutableVector<Modifier.Element>,
    @JvmField var after: MutableVector<Modifier.Element>,
    @JvmField var shouldAttachOnInsert: Boolean
) {
    /**
     * Whether the old element at [oldIndex] and the new one at [newIndex] (both counted from the
     * offset) can keep one node: they are equal, or of one class so that the node is updated.
     */
    fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean {
        val previous = before.content[offset + oldIndex]
        val next = after.content[offset + newIndex]
        return previous == next || (previous != null && next != null && previous.javaClass == next.javaClass)
    }
}
