package app.coroutine3

import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job that CastPlayerViewModel starts ([kind] 0): keeps its seek position at the cast device's position. */
class PlayerLaunchBlock(
    private val viewModel: CastPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.castManager.positionState.collect { viewModel.seekPosition.value = it }
            else -> throw IllegalStateException("No block of kind $kind")
        }
    }
}
