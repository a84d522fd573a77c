package app.dispatch6

import s3.ComposeUtils
import app.jobs.StateHashes

/** An id paired with its state value. */
class IdAndState {
    @JvmField
    var id: String? = null

    @JvmField
    var state: Int = 0

    override fun equals(other: Any?): Boolean {
        return this === other || other is IdAndState &&
                id == other.id &&
                state == other.state
    }

    /**
     * A null id hashes as zero. Equal objects hash alike because both methods use id and state.
     */
    override fun hashCode(): Int {
        val idHash = (id?.hashCode() ?: 0) * 31
        return StateHashes.hashOf(state) + idHash
    }

    override fun toString(): String {
        return "IdAndState(id=$id, state=${ComposeUtils.stateName(state)})"
    }
}
