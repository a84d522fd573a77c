// Stand-in for AndroidX activity-compose's completion hook of the back progress flow (outside
// code): marks the flow as completed, also when it completes by an exception.
package backcompletion

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class CompletionMarker(
    val completed: Ref.BooleanRef,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        completed.element = true
        return Unit
    }
}
