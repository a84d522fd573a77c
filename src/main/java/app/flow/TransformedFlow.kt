package app.flow

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** [upstream] passed through [transform], the newest value cancelling the transform of the one before. */
class TransformedFlow(
    val key: Serializable?,
    private val upstream: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.transformLatest(transform).collect(collector)
    }
}
