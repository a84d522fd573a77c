package callbacks

import api.rpc.MediaApi
import app.api.ApiSuccess
import app.catalog.proto.ContentIdList2
import app.catalog.proto.WatchContents
import app.config2.SessionHelper
import app.content4.WatchContent
import app.continuewatching.LightEpisodeHolder
import app.continuewatching.MovieHolder
import app.model2.Bookmark
import app.model2.MovieItem2
import app.model2.toMovie
import app.model2.toSeriesDetail
import app.profile.SessionManager
import app.profile.selectedProfileToken

/**
 * A callback over a repository, chosen by [kind]; kind 9 (the home page's continue-watching items,
 * over the bookmarks repository [target]) turns the bookmarks into the rail's items, any other kind
 * hands each value on.
 */
class SectionCallback(private val kind: Int, val target: Any?) {
    suspend operator fun invoke(value: Any?): Any? = if (kind == 9) continueWatching(value as List<*>) else value

    /**
     * The selected profile's [bookmarks] not watched to the end as continue-watching items, newest first: each movie or
     * episode as get-watch-content gives it; none without a selected profile or when the call fails.
     */
    private suspend fun continueWatching(bookmarks: List<*>): List<Any> {
        val repository = target as SessionHelper
        val session = repository.tertiary as SessionManager
        val profileId = session.currentProfileId() ?: return emptyList()
        val watched = bookmarks.map { it as Bookmark }.filter { it.profileId == profileId && !it.finishedViewing }.sortedByDescending { it.createdAtMs }
        if (watched.isEmpty()) return emptyList()
        val builder = ContentIdList2.newBuilder()
        builder.addAllContentIds(watched.map { it.item.name })
        val request = builder.build() as ContentIdList2
        val reply = (repository.secondary as MediaApi).client.call("osn/media/v1/get-watch-content", request,
            WatchContents.getDefaultInstance(), session.selectedProfileToken()).execute()
        val contents = ((reply as? ApiSuccess<*>)?.data as WatchContents?)?.watchContentsMap ?: return emptyList()
        return watched.mapNotNull { bookmark ->
            (contents[bookmark.item.name] as WatchContent?)?.let {
                if (bookmark.item is MovieItem2) MovieHolder(it.movie.movie.toSeriesDetail())
                else LightEpisodeHolder(it.episode.episode.toMovie())
            }
        }
    }
}
