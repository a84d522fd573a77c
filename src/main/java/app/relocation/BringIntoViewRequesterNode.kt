package app.relocation

import m1.q_2

class BringIntoViewRequesterNode : q_2() {
    var requester: BringIntoViewRequesterImpl? = null

    override fun A0() {
        val current: BringIntoViewRequesterImpl? = requester
        // remove first so the node is registered only once
        if (current != null) current.requesters.l(this)
        if (current != null) current.requesters.c(this)
        requester = current
    }

    /**
     * B0 removes this node from its requester's list; with no requester there is nothing to undo.
     */
    override fun B0() {
        val current: BringIntoViewRequesterImpl? = requester
        if (current != null) current.requesters.l(this)
    }

    override fun x0(): Boolean {
        return false
    }
}
