package content

import com.util.TranslatedString

/** What the player is playing: a media item or a live channel (read by LiveChannelTitleMapper). */
sealed interface PlayingItem

/** A media item being played; its metadata carries the title. */
data class PlayingMedia(val media: Media) : PlayingItem {
    class Media(private val metadata: Metadata) {
        fun metadata(): Metadata = metadata
    }

    data class Metadata(val title: TranslatedString)
}

/** A live channel being played. */
data class PlayingChannel(val channel: Channel) : PlayingItem {
    data class Channel(val info: Info)

    class Info(private val name: TranslatedString) {
        fun localizedName(): TranslatedString = name
    }
}
