package app.carousel

import app.background.PlayerState

/** The player of a video carousel item: its UI state (the playlist it plays) and the player state it was made with. */
class VideoCarouselController(val uiState: UiState, val playerState: PlayerState? = null) {
    /** What the carousel item shows: the playlist. */
    class UiState(val playlist: Playlist)

    /** The items that the carousel item plays in turn. */
    class Playlist(val items: List<Any?>)
}
