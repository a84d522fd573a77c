package app.playback5

/** What the player settings screen's lifecycle observer reports: started, stopped, or left (disposed). */
enum class PlayerSettingsEvent {
    ON_START_PLAYER_SETTINGS,
    ON_STOP_PLAYER_SETTINGS,
    ON_DISPOSE_PLAYER_SETTINGS,
}
