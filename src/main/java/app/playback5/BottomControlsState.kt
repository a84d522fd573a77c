/*
 * Holds which bottom player controls are shown, along with the current favorite state.
 */
package app.playback5

import favorites.FavoriteState

data class BottomControlsState(
    val showTrackOptions: Boolean,
    val showEpisodes: Boolean,
    val showNextEpisode: Boolean,
    val showChannelsListButton: Boolean,
    val favoriteState: FavoriteState
)
