/*
 * Adapts a frame-clock step to a scope-taking suspending block, so the step can be launched with
 * the clock bound in advance.
 */
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [step] of [recomposer] with [frameClock], in the recomposer's effect context. */
class RecomposeFrameTask(
    private val recomposer: Recomposer,
    private val step: suspend (MonotonicFrameClock) -> Any?,
    private val frameClock: MonotonicFrameClock,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is ignored, and the step's own result is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = step(frameClock)
}
