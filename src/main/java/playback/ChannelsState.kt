package playback

import com.torvotia.go.feature.player.ChannelsListUiState

/** What the player's live channel list shows: the channel list screen's state. */
typealias ChannelsState = ChannelsListUiState

/** Nothing loaded yet. */
val ChannelsInitial: ChannelsListUiState get() = ChannelsListUiState.Loading

/** The loaded channels, with the message of the last load error or "" when there was none. */
typealias ChannelsSuccess = ChannelsListUiState.Success
