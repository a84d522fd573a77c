package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The start block of a search's results (a CollectOperator of kind 1, run before the upstream);
 * [isFirst] tells whether it is the model's first search. The lines show no value for it to emit.
 */
class CollectCoroutine(@JvmField val isFirst: Boolean, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
