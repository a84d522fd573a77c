/*
 * Preview state for active playback: item, mute and loading flags, attach dispatcher.
 */
package app.preview

import app.dispatch5.ActionDispatcher

internal data class Playing(
    val id: PreviewPlayerIdentifier,
    val isMuted: Boolean,
    val isLoading: Boolean,
    val attachPlayer: ActionDispatcher,
) : PreviewState()
