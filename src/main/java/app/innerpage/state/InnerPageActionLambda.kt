package app.innerpage.state

import app.coroutines2.UiEffectRunner
import app.player.preload.VodPreloadSession
import app.player.preload.VodPreloaderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player callback of a VOD preload's media source: a preload error marks the preload terminated
 * ([isTerminated]) and publishes it failed in [scope] (UiEffectRunner mode 6).
 */
class InnerPageActionLambda(
    val isTerminated: MutableStateFlow<Boolean>,
    val scope: CoroutineScope,
    val token: String,
    val playableItemPreloader: VodPreloaderState,
    val playableItemPreloaderPayload: VodPreloadSession,
) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        isTerminated.value = true
        scope.launch { UiEffectRunner(error, token, playableItemPreloader, playableItemPreloaderPayload, 6).invoke(null) }
        return Unit
    }
}
