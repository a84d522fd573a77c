@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package producers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.NULL

/** Sends each value of [flow] to the producer's channel; a null value goes as the NULL marker. */
class SecondFlowProducer(
    private val flow: Flow<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        flow.collect { value -> scope.channel.send(value ?: NULL) }
    }
}
