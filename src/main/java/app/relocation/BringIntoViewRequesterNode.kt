package app.relocation

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: BringIntoViewRequesterImpl? = null

    override fun onAttach() {
        val current: BringIntoViewRequesterImpl? = requester
        // remove first so the node is registered only once
        if (current != null) current.requesters.remove(this)
        if (current != null) current.requesters.add(this)
        requester = current
    }

    /**
     * onDetach removes this node from its requester's list; with no requester there is nothing to undo.
     */
    override fun onDetach() {
        val current: BringIntoViewRequesterImpl? = requester
        if (current != null) current.requesters.remove(this)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false
}
