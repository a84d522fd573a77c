/*
 * Holds one VOD preload's state in a flow that starts as VodPreloading for a session built from
 * the loadable, token and media session id.
 */
package app.player.preload

import com.selnedor.model.VODPlayerContent.Loadable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class VodPreloaderState(
        loadable: Loadable,
        token: String,
        mediaSessionId: String,
) {
    /**
     * Writers such as PreloadFlowContinuation replace this value directly.
     */
    val stateFlow =
        MutableStateFlow<ScopeProvider>(
                VodPreloading(
                        VodPreloadSession(
                                content = loadable,
                                token = token,
                                mediaSessionId = mediaSessionId,
                        ),
                ),
        )

    val stateSource = stateFlow.asStateFlow()
}
