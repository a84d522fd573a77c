package tasks

import comms.CommunicationCardBuilder
import communications.CommunicationsSectionController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a home communication card's controller from its [builder], with the brand's primary
 * [color] read when the card is built (kind 2).
 */
@Suppress("UNUSED_PARAMETER")
class CardBuildTask(
    private val builder: CommunicationCardBuilder,
    val color: ULong,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CommunicationsSectionController(builder.uniqueId, builder.sectionContext)
}
