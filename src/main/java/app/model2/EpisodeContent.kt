/*
 * Wraps a LightEpisode as a ContentItem whose id defaults to the episode's contentId.
 */
package app.model2

data class EpisodeContent(
    val episode: LightEpisode,
    val contentId: String = episode.contentId
) : ContentItem() {

    override fun getId(): String = contentId

    override fun toString(): String = "Episode(episode=$episode, contentId=$contentId)"
}
