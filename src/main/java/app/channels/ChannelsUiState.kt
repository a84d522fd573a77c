package app.channels

/** What a channels screen shows: loading, or the channels with the ids (favourite, locked or per kind of reference) that go with them. */
sealed interface ChannelsUiState {
    data object Loading : ChannelsUiState

    /** The [channels] with the [ids] read beside them; [keyedChannels] the channels found by key, where the entries name some that way. */
    data class Content(val channels: Any?, val ids: Any?, val keyedChannels: Any? = null) : ChannelsUiState
}
