package uimodel

import com.util.TranslatedString

/** A channel's tile in the favourite or locked channel lists: its id, its title and its [actionState]. */
data class ChannelUiModel(val channelId: String, val title: TranslatedString, val actionState: ChannelActionState)
