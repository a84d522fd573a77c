// Stand-in for Compose runtime's Applier and SlotWriter (androidx.compose.runtime): a plain group table that
// compiled code walks; the plain composer keeps no slot table of its own, so only callers that build one use it.
package androidx.compose.runtime

/** Applies node changes to a tree of nodes of type N; up() moves back to the parent node. */
interface Applier<N> {
    fun up()
}

/**
 * Writes the groups of a slot table. Group i spans [i, i + groupSizes[i]); parents[i] is its parent group (-1 at the
 * root) and nodes[i] tells whether it emits a node.
 */
class SlotWriter(
    private val groupSizes: IntArray,
    private val parents: IntArray,
    private val nodes: BooleanArray,
    /** The group whose children are being written; -1 at the root. */
    parent: Int = -1,
    currentGroup: Int = parent + 1
) {
    var parent = parent
        private set
    var currentGroup = currentGroup
        private set
    /** The end (exclusive) of the parent group. */
    val currentGroupEnd: Int
        get() = if (parent < 0) groupSizes.size else parent + groupSizes[parent]

    fun isNode(index: Int): Boolean = index >= 0 && nodes[index]

    /** Moves the cursor past the remaining children of the parent group. */
    fun skipToGroupEnd() {
        currentGroup = currentGroupEnd
    }

    /** Ends the parent group: the cursor moves past it and its own parent becomes the parent. Returns the ended group. */
    fun endGroup(): Int {
        val ended = parent
        currentGroup = currentGroupEnd
        parent = parents[ended]
        return ended
    }
}
