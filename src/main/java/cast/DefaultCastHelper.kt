package cast

import app.innerpage.state.SeasonsState
import app.repository.CastManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pagestate.ActionState
import pagestate.NoAction

/**
 * The cast helper that the view models are handed: it follows the cast manager's session. The
 * program knows no cast action but NoAction, so each connection state offers none.
 */
class DefaultCastHelper(private val castManager: CastManager) : CastHelper {
    override fun observeActions(state: SeasonsState): Flow<ActionState> = castManager.connectionState.map { NoAction }

    /** Ends the session with the device picked in the cast dialog. */
    override fun stop() {
        castManager.selectedDevice?.let { castManager.disconnect(it) }
    }

    /** Pausing and resuming both toggle the cast device's play and pause. */
    override fun pause() = castManager.playPause()

    override fun resume(): Any? = castManager.playPause()
}
