/*
 * Derives two shared state flows from player state and config. Both start at null and, under
 * WhileSubscribed, collect upstream only while they have subscribers.
 */
package app.flow

import app.base.CombinedFlow
import app.config.ConfigStore
import app.config.ConfigValue
import app.player.PlayerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class PlaybackStateHolder(
    config: ConfigStore,
    val primaryValue: ConfigValue,
    val secondaryValue: ConfigValue,
    playerState: StateFlow<Any?>,
    scope: CoroutineScope
) {
    val mappedPlayerState: StateFlow<Any?> =
        CollectorWrapper(0, PlayerFlow(playerState, 3)).stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /**
     * Must stay below mappedPlayerState, since property initializers run in declaration order and
     * this one reads it.
     */
    val combinedState: StateFlow<Any?> =
        CombinedFlow(mappedPlayerState, config, 8).stateIn(scope, SharingStarted.WhileSubscribed(), null)
}
