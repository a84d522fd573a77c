package seasons

import app.api.ApiResult
import app.api.map
import app.catalog.proto.EpisodeList
import app.catalog.proto.SeasonEpisodesMessage
import app.content4.ContentMetadata2
import app.model2.toMovie

/**
 * The step of a season's episodes request for [seasonId]: the get-episodes-by-season reply it is given
 * becomes the episodes of that season (none when the reply lists the season not), an error stays as it is.
 */
class SeasonRequestLambda(
    val seasonId: String,
    private val captured: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? = (response as ApiResult<*>).map { reply ->
        val episodes = (reply as SeasonEpisodesMessage).episodesBySeasonMap[seasonId] as EpisodeList?
        episodes?.episodes.orEmpty().map { (it as ContentMetadata2).toMovie() }
    }
}
