package com.torvotia.go.feature.player

/** What the player's live channel list shows: loading, a failed load, or the loaded channels. */
sealed interface ChannelsListUiState {

    /** Nothing loaded yet. */
    data object Loading : ChannelsListUiState

    /** The channels could not be loaded; the screen offers a retry. */
    data object Error : ChannelsListUiState

    /** The loaded channels, with the message of the last load error or "" when there was none. */
    data class Success(val channels: List<Any?>, val errorMessage: String = "") : ChannelsListUiState
}
