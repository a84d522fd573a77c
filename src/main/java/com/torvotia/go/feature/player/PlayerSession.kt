package com.torvotia.go.feature.player

import kotlinx.coroutines.flow.MutableStateFlow

/** The player screen's session: its [state] holds whether the user has confirmed playback. */
class PlayerSession {
    val state = State()

    /** [confirmed] turns true once the user has confirmed. */
    class State {
        val confirmed = MutableStateFlow(false)
    }
}
