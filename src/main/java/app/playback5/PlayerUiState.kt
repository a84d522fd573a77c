package app.playback5

/**
 * What the player screen shows: idle, loading, an error, or one of the playing-content states
 * (PlayerUiStateNode and the states beside it).
 */
interface PlayerUiState
