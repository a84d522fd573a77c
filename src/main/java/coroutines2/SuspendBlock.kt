package coroutines2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The block that a pipeline's CollectOperator runs on the collector before the upstream is
 * collected (the my-TV sections, the profile name, the search, the library and the plans flows);
 * [kind] tells which pipeline. The lines show no value for it to emit, so it emits none.
 */
class SuspendBlock(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    /** The form that captures a receiver and a target, as ScrollPointerHandler (mode 2) builds it. */
    constructor(receiver: Any?, target: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(2, completion, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
