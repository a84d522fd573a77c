package builders

import crewui.CrewContent
import details.LinkedPageRequest
import holders.PairHolder
import kotlinx.coroutines.CoroutineScope
import models.CrewMember
import sections.LinkedPage

/**
 * Builds one part of a details page from [source] on a background dispatcher: [kind] 9 a linked page
 * from its request, 18 a crew row from a holder of its title and its members.
 */
class BuildBlock(private val source: Any?, private val previous: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> LinkedPage(source as LinkedPageRequest)
        else -> {
            val holder = source as PairHolder
            CrewContent(holder.first as Int, holder.second as List<CrewMember>)
        }
    }
}
