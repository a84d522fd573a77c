package cast

import app.innerpage.state.SeasonsState
import kotlinx.coroutines.flow.Flow
import pagestate.ActionState

/** The cast actions that a details page offers for its content while a cast session runs. */
interface CastHelper {
    fun observeActions(state: SeasonsState): Flow<ActionState>

    /** The page's cast controls: start, stop, pause and resume the cast session's playback; a helper without a session does nothing. */
    fun start() {}

    fun stop() {}

    fun pause() {}

    fun resume(): Any? = Unit

    /** The same four controls under the names that the library screen calls them by. */
    fun connect() = start()

    fun disconnect() = stop()

    fun refresh() = pause()

    fun getState(): Any? = resume()
}
