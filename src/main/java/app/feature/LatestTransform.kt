package app.feature

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The downloads pages' latest-value step (kinds 26 and 27): hands on the downloads list that
 * FilterDownloadedLambda leaves for the session.
 */
class LatestTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
