/*
 * Creates the player's state holder in the view model's scope, and holds a replaceable player
 * controller function.
 */
package com.torvotia.go.feature.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotia.go.PlaybackFlowFactory
import playerstate.PlayerStateHolder
import app.channels.ui.RouteFactory

class PlayerActivityViewModel(
    sharedPlayerActivityViewModelFactory: PlaybackFlowFactory,
) : ViewModel() {
    /**
     * Wake lock handling is off here; PlayerActivity keeps the screen on through its window flag.
     */
    val playerState: PlayerStateHolder =
        sharedPlayerActivityViewModelFactory.createPlayerViewModel(
            scope = viewModelScope,
            implementWakelock = false
        )

    /**
     * Mutable, so the controller can be swapped after creation.
     */
    var playerController: Function0<Any?> = RouteFactory(0)
}
