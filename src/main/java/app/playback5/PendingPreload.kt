package app.playback5

import callbacks.ChannelCallback
import com.selnedor.model.LivePlayerContent
import com.util.TranslatedString

/**
 * What the view model keeps while the PIN is asked for a channel: the step to run afterwards,
 * whether the player was playing, and the channel's preloaded stream, if any.
 */
data class PendingPreload(val onAccess: ChannelCallback, val autoPlay: Boolean, val preload: LivePreload?)

/** A live channel's preloaded stream. */
data class LivePreload(val info: LivePlayerContent.PreloadInfo)

/** Asks the screen for the PIN of a channel; [title] is the channel's title, when it is known. */
data class PlayRequest(val title: TranslatedString?)
