package androidx.lifecycle

import app.coroutine.CoroutineLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in the scope it is started in (SuspendBlockRunner's lambda 0, under the mutex).
 * [kind] 0 is the only kind.
 */
class ScopedBlockRunner(
    val block: CoroutineLambda,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block.invoke(scope)
}
