/*
 * Resolves a VOD player item into the ChannelInfo state the player should enter, and starts a
 * bookmark lookup concurrently in the receiver scope. Downloaded movies and episodes are read from
 * the downloaded-content store and become Downloaded. Every other variant is resolved through the
 * first emission of K and becomes StreamingWithBookmark or Idle, depending on the entitlement
 * checks. Lookup failures come back as ErrorState rather than being thrown.
 */
package app.playback4

import androidx.lifecycle.f1_2 as WatchHistoryManager
import app.config2.LibraryRepository
import app.media.flow.EntitlementsManager
import app.model2.Episode3
import app.model2.MovieFilter
import app.model2.Review2
import app.model2.Trailer
import app.api.ApiFailure
import app.api.ApiSuccess
import app.dispatch.NoWhenBranchException
import app.util3.ProfileComposables
import com.selnedor.model.VODPlayerContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.loadPlayerContent(
    content: VODPlayerContent,
    deps: LibraryRepository
): ChannelInfo {
    // Unchecked cast: a connectivityCallback of any other type throws ClassCastException here,
    // before any lookup starts.
    val entitlementsManager = deps.connectivityCallback as EntitlementsManager
    // The bookmark is fetched in parallel and awaited once the content itself is resolved
    val bookmarkDeferred =
        async { (deps.combinedCastEffect as BookmarkManager).getLatestBookmark(content.contentId) }

    return when (content) {
        is VODPlayerContent.Loadable.DownloadedMovie,
        is VODPlayerContent.Loadable.DownloadedEpisode -> {
            // A null result from the downloaded-content lookup ends the call early with
            // ErrorState, without awaiting the bookmark.
            val downloadedContent =
                (deps.dependencies as GetDownloadedContentUseCase).getDownloadedContent(
                    content.contentId
                )
                    ?: return ErrorState(Throwable("Could not load downloaded content. DB returned null!"))

            val bookmark = bookmarkDeferred.await()

            Downloaded(
                VODWatchContent = downloadedContent.vodWatchContent,
                stream = downloadedContent.stream,
                bookmark = bookmark
            )
        }

        is VODPlayerContent.Loadable.Movie,
        is VODPlayerContent.Loadable.Episode,
        is VODPlayerContent.Loadable.Trailer,
        is VODPlayerContent.Loadable.Review,

        is VODPlayerContent.Preloadable.Movie,
        is VODPlayerContent.Preloadable.Episode -> {
            // Only the first value emitted by K is used, and an ApiFailure returns ErrorState
            // carrying its throwable.
            val contentSection =
                when (val result = (deps.database as WatchHistoryManager).K(content.contentId).first()) {
                    is ApiFailure -> return ErrorState(result.throwable)
                    is ApiSuccess -> result.data
                }

            when (contentSection) {
                is Episode3 -> {
                    // Streams when any of the three checks passes; for example, entitled,
                    // unrestricted and not eligible gives Idle, so the bookmark is never awaited.
                    if (!entitlementsManager.isEntitled() || contentSection.episode.isRestricted || with(ProfileComposables) { entitlementsManager.isEligible() }) {
                        StreamingWithBookmark(contentSection, bookmarkDeferred.await())
                    } else {
                        Idle
                    }
                }

                is MovieFilter -> {
                    // Same gate as for episodes, with isLocked on the movie in place of
                    // isRestricted.
                    if (!entitlementsManager.isEntitled() || contentSection.movie.isLocked || with(ProfileComposables) { entitlementsManager.isEligible() }) {
                        StreamingWithBookmark(contentSection, bookmarkDeferred.await())
                    } else {
                        Idle
                    }
                }

                is Trailer,
                is Review2 -> StreamingWithBookmark(contentSection, bookmarkDeferred.await())
                else -> throw NoWhenBranchException()
            }
        }
    }
}
