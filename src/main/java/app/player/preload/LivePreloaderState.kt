/*
 * Holds the state of one live channel preload in a flow. The flow starts as LivePreloadingState
 * for a session built from the channel, token and media session id.
 */
package app.player.preload

import com.selnedor.model.LivePlayerContent.LiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class LivePreloaderState(
        content: LiveChannel,
        token: String,
        mediaSessionId: String,
) {
    val stateFlow =
        MutableStateFlow<StateProvider>(
                LivePreloadingState(
                        LivePreloadSession(
                                content = content,
                                token = token,
                                mediaSessionId = mediaSessionId,
                        ),
                ),
        )

    /**
     * This is a read-only view of stateFlow for observers, so only stateFlow can replace the
     * value.
     */
    val stateSource = stateFlow.asStateFlow()
}
