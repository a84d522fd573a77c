package playable

import com.util.TranslatedString

/** A playable thing's shown details: its title and its image. */
data class PlayableDetails(val title: TranslatedString, val image: PlayableImage)

data class PlayableImage(val url: String)

data class Episode(val id: String, val number: Int, val details: PlayableDetails)

data class Playable(val details: PlayableDetails)

data class Channel(val playable: Playable)

data class Program(val title: String)

/** What the player plays: an episode, a live channel or a programme of a channel. */
sealed class PlayableItem

data class EpisodeItem(val episode: Episode) : PlayableItem() {
    fun id(): String = episode.id

    fun number(): Int = episode.number
}

data class ChannelItem(val id: String, val channel: Channel, val number: Int) : PlayableItem()

data class ProgramItem(val id: String, val program: Program, val number: Int) : PlayableItem()
