package osn.player

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import osn.playback.PlayerState
import osn.playback.ScreenMode

/** The older version's video player, as its screens drive and watch it. */
interface PlayerService {
    /** The player's state, and each change of it. */
    val state: Flow<PlayerState>

    /** The screen mode the player is shown in, and each change of it. */
    val mode: Observable<ScreenMode>

    fun stop()
}
