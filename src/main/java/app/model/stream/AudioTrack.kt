/*
 * Describes one audio rendition of a stream and whether it is the default choice.
 */
package app.model.stream

import com.util.TranslatedString

data class AudioTrack(
    val languageIso6391: String,
    val codec: AudioCodec,
    val channelLayout: ChannelLayout,
    val label: TranslatedString?,
    val audioBitrateBps: Int,
    val isDefault: Boolean,
)
