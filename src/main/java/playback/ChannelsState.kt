package playback

/** What the player's live channel list shows. */
sealed interface ChannelsState

/** Nothing loaded yet. */
data object ChannelsInitial : ChannelsState

/** The loaded channels, with the message of the last load error or "" when there was none. */
data class ChannelsSuccess(val channels: List<Any?>, val errorMessage: String) : ChannelsState
