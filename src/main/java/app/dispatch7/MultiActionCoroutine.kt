package app.dispatch7

import app.playback5.SharedPlayerViewModel

/**
 * The work that playChannel starts beside the access check, for the channel it switches to: it
 * keeps the player view model and the channel's content id and title.
 */
class MultiActionCoroutine(
    val viewModel: SharedPlayerViewModel,
    val channelContentId: String,
    val channelContentTitle: String,
)
