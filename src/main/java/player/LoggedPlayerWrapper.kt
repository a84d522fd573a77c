package player

import app.log.Logger2
import com.selnedor.model.PlayerContent

/**
 * The satellite playback's report target (AppComponent.satelliteConfig, which the satellite player
 * controller's loop runs its queued reports on): it keeps the content it is told about and writes
 * each report to the app log under the "SatelliteAnalytics" tag.
 */
class LoggedPlayerWrapper : PlayerWrapper {
    private var content: PlayerContent? = null

    override fun prepare(): Boolean = true

    override fun configure(config: PlayerConfig) {
        Logger2.d(TAG, "configure: ${config.profile}")
    }

    override fun release() {
        content = null
    }

    override fun current(): PlayerContent? = content

    override fun updateState(state: PlaybackState) {
        content = state.content
        Logger2.d(TAG, "state: ${state.loadingType} from ${state.source}")
    }

    override fun updateStatus(status: PlaybackStatus, content: PlayerContent) {
        this.content = content
        Logger2.d(TAG, "status: $status")
    }

    override fun stop(content: PlayerContent) {
        this.content = null
        Logger2.d(TAG, "stopped")
    }

    override fun fail(state: PlaybackState, message: String) {
        Logger2.d(TAG, "failed: $message")
    }

    private companion object {
        const val TAG = "SatelliteAnalytics"
    }
}
