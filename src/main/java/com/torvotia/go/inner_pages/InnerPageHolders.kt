package com.torvotia.go.inner_pages

import androidx.media3.ui.PlayerView
import app.playback.IdleState
import app.playback.PlaybackState
import app.promo.TopBarState
import kotlinx.coroutines.flow.MutableStateFlow

/** The details page's player as the page reads it. */
class InnerPagePlayerHolder {
    val player = InnerPagePlayer()
}

/** The page player's state (idle until it plays), whether it is muted, and the view the page made for it. */
class InnerPagePlayer {
    val playerState = MutableStateFlow<PlaybackState>(IdleState(0L, false))
    val isMuted = MutableStateFlow(false)
    var playerView: PlayerView? = null
}

/** The details page's top bar: its state, whether the page asked to close, and whether casting is offered. */
class InnerPageTopBarManager {
    val topBarState = MutableStateFlow(TopBarState())
    val closeRequested = MutableStateFlow(false)
    val isCastAvailable = MutableStateFlow(false)
}
