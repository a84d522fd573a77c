// Stand-in for Compose UI's vector tree nodes (androidx.compose.ui.graphics.vector, an AAR): a node that tells its
// listener when it changes, and a group that tracks whether a tint can stand for all it holds.
package androidx.compose.ui.graphics.vector

sealed class VNode {
    open var invalidateListener: ((VNode) -> Unit)? = null
}

class GroupComponent : VNode() {
    /** Whether one tint can stand for the group's content; paths are dropped here, so only groups can clear it. */
    var isTintable: Boolean = true
        private set

    fun markTintForVNode(node: VNode) {
        if (node is GroupComponent && !node.isTintable) isTintable = false
    }
}
