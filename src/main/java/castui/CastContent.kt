package castui

import holders.CastSectionBuilder
import kotlinx.coroutines.CoroutineScope
import models.CastMember

/** The cast row of a details page: its title and the cast members in it. */
data class CastContent(val titleRes: Int, val members: List<CastMember>)

/** Builds the cast row from [builder]; run on a background dispatcher. [kind] 0 is the only kind. */
class CastBlock(private val builder: CastSectionBuilder, private val previous: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CastContent(builder.titleRes, builder.items as List<CastMember>)
}
