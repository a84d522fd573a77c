package entitlements

import app.log.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The home page's catch step: an error in the sections pipeline is logged and the flow ends without a value. */
class MergedSuspendLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        Logger2.error("HomeViewModel", "Home page sections failed", throwable)
    }
}
