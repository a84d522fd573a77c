package app.innerpage.state

import source.PlaybackSource

/**
 * Starts the inner page's auto play through [play] once [content] is loaded and no player
 * context holds another playback; true when it started.
 */
fun startAutoPlay(playerContext: PlaybackSource?, content: PlayableContentState, play: () -> Unit): Boolean {
    if (playerContext != null || content !is PlayableContentState.Data) return false
    play()
    return true
}
