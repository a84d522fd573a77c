package com.torvotia.go.feature.player

/** Names the control (such as "cast") that asked the player to pause or resume. */
data class PlaybackToggleSource(val name: String)
