package app.model2

/**
 * Passes the contentId of the episode to NamedItem; equality and hash use the whole episode.
 */
class EpisodeItem(val lightEpisode: LightEpisode) : NamedItem(lightEpisode.contentId) {
    /** The card's title, number, subtitle and image, as the season rows draw it; empty until the row sets them. */
    var title: String = ""
    var number: Int = 0
    var subtitle: String = ""
    var imageUrl: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeItem) return false

        if (lightEpisode != other.lightEpisode) return false

        return true
    }

    override fun hashCode(): Int {
        return lightEpisode.hashCode()
    }

    override fun toString(): String {
        return "Episode(lightEpisode=$lightEpisode)"
    }

}
