package playerstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player activity's player state (PlayerActivityViewModel.playerState), made by the shared
 * player factory for a view model's [scope]: the shared activity view model that its player screen
 * is given; [implementWakelock] tells whether it keeps the screen awake itself. [uiState] is the
 * state that the player screen shows, none until a player reports one.
 */
class PlayerStateHolder(val scope: CoroutineScope, val implementWakelock: Boolean) : app.tagged.SharedActivityViewModel() {
    val uiState: StateFlow<Any?> = MutableStateFlow(null)
}
