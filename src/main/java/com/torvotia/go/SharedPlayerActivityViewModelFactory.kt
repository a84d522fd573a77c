package com.torvotia.go

import kotlinx.coroutines.CoroutineScope
import playerstate.PlayerStateHolder

/** PlayerActivityViewModel's name for the shared player factory. */
typealias PlaybackFlowFactory = SharedPlayerActivityViewModelFactory

/**
 * The player activities' shared factory (ViewModelSwitchProvider id 39, scoped to the activity):
 * the TV player view model attaches its scope to it, and the mobile one has its player state made by it.
 */
class SharedPlayerActivityViewModelFactory(val provider: ViewModelSwitchProvider) {
    var scope: CoroutineScope? = null
    var isTv: Boolean = false

    fun attach(scope: CoroutineScope, isTv: Boolean) {
        this.scope = scope
        this.isTv = isTv
    }

    fun createPlayerViewModel(scope: CoroutineScope, implementWakelock: Boolean): PlayerStateHolder =
        PlayerStateHolder(scope, implementWakelock)
}
