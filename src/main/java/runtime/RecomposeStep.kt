package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/** The recompose loop of [recomposer], run against the frame clock it is given. */
class RecomposeStep(
    private val recomposer: Recomposer,
    completion: Continuation<Any?>?,
) : suspend (MonotonicFrameClock) -> Any? {
    override suspend fun invoke(frameClock: MonotonicFrameClock): Any? {
        recomposer.runRecomposeAndApplyChanges()
        return Unit
    }
}
