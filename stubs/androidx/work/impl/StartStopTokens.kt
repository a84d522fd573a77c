// Stand-in for the job scheduler library's start/stop token registry (work-runtime, served only as
// an AAR): the token that each running generation of a work spec holds.
package androidx.work.impl

import androidx.work.impl.model.WorkGenerationalId

class StartStopTokens {
    @JvmField
    val tokens = LinkedHashMap<WorkGenerationalId, StartStopToken>()

    /** The token of [id], made on first use. */
    fun tokenFor(id: WorkGenerationalId): StartStopToken = tokens.getOrPut(id) { StartStopToken(id) }

    fun removeById(id: WorkGenerationalId): StartStopToken? = tokens.remove(id)

    /** Removes the tokens of every generation of [workSpecId]. */
    fun removeBySpecId(workSpecId: String): List<StartStopToken> {
        val removed = tokens.filterKeys { it.workSpecId == workSpecId }
        removed.keys.forEach { tokens.remove(it) }
        return removed.values.toList()
    }
}
