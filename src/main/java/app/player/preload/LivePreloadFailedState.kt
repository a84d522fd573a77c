/*
 * Live preload failure state that pairs the session with a ContentUiHelpers error, such as
 * PlaybackStartupErrorState, and prints itself as Failed.
 */
package app.player.preload

import app.content.ContentUiHelpers

data class LivePreloadFailedState(
    val livePlayableItemPreloaderPayload: LivePreloadSession,
    val error: ContentUiHelpers,
) : StateProvider() {
    override fun provideState(): LivePreloadSession = livePlayableItemPreloaderPayload

    override fun toString(): String =
        "Failed(livePlayableItemPreloaderPayload=$livePlayableItemPreloaderPayload, error=$error)"
}
