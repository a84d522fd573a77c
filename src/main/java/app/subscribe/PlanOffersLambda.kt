package app.subscribe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of the subscribe screen's plan offer (UseCaseSuspendLambda case 28): sends the
 * requested [planId] and [offerId] as one pair. [repository] is the subscription repository whose
 * IO dispatcher it runs on, [kind] the caller.
 */
class PlanOffersLambda(
    @JvmField val repository: Any?,
    @JvmField val planId: String?,
    @JvmField val offerId: String?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.send(Pair(planId, offerId))
    }
}
