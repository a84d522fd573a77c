/*
 * Turns a VOD playback request into a PlaybackItem and reports each stage through the
 * setPlaybackInfo callback: a requested event comes first, then either a content update or a
 * failure. Player content is loaded from the library repository. Downloaded content returns at
 * once, errors and missing entitlements return failure items, and only streaming content goes on
 * to source resolution through the bookmark coordinator. For streams, the ads source supplies the
 * ad-break manifest and shifts the bookmark by ad time before a Success item is built. The same
 * AdsDataSource is used to fetch ads, load the ad break and offset the bookmark, and it is then
 * handed on in the payload.
 */
package app.playback4

import app.ads.AdsDataSource
import app.content.model.AnalyticsPlayableItemInfo as ContentInfo
import app.content.model.ContentType
import app.content.model.LoadedWithStream
import app.content.model.LoadingState
import app.content.model.ReportPlaybackFailedPayload as PlaybackFailedPayload
import app.content.model.ReportPlaybackRequestedPayload as PlaybackRequestedPayload
import app.content.model.Resolution
import app.api.ApiFailure
import app.api.ApiSuccess
import app.bookmarks.BookmarkCoordinator
import content.toWatchContent
import com.selnedor.model.PlayerContent
import kotlinx.coroutines.withContext
import app.config2.LibraryRepository
import app.dispatch.NoWhenBranchException
import app.log.AppLogger
import app.log.Logger2
import app.model2.Bookmark
import app.model2.LoadingType
import app.model2.MovieFilter
import app.model2.Review2
import app.model2.Episode3 as Series
import app.model2.Trailer
import app.playback3.ApiError
import app.playback3.AvodError
import app.playback3.labelText
import app.playback3.toContentInfo
import app.playback3.VODPlayContentPayload as VodPlayContentPayload
import app.playback3.VodPlayback
import app.playback3.WatchContentError
import app.splash.SplashUtils
import kotlin.coroutines.coroutineContext

/**
 * repository is passed to loadPlayerContent, and sourceResolver turns streamable content plus its
 * bookmark into a stream result.
 */
public class PlaybackStartupUseCase(
    private val repository: LibraryRepository,
    private val sourceResolver: BookmarkCoordinator
) {
    /**
     * Returns null for a finished bookmark and the same bookmark when progress is 0. Otherwise it
     * returns a copy whose progress is the ad-adjusted offset. A progress of 0 skips getOffset
     * entirely.
     */
    public suspend fun adjustBookmarkForPlayback(bookmark: Bookmark, adsDataSource: AdsDataSource): Bookmark? {
        AppLogger.logMessage("PlaybackStartupUseCase", "adjustBookmarkForPlayback")
        if (bookmark.finishedViewing) {
            AppLogger.logMessage("PlaybackStartupUseCase", "adjustBookmarkForPlayback: Bookmark is finished viewing, discarding")
            return null
        }
        val position = bookmark.progressInMs
        if (position == 0) {
            AppLogger.logMessage("PlaybackStartupUseCase", "adjustBookmarkForPlayback: Bookmark position is 0, skipping avod time adjustment")
            return bookmark
        }
        // The Int progress is widened to Long for getOffset, and the result is converted back with
        // toInt for the bookmark copy.
        val offsetPosition = adsDataSource.getOffset(position.toLong())
        Logger2.log("PlaybackStartupUseCase", "adjusting bookmark time result: originalTime = $position, adjustedTime = $offsetPosition")
        return Bookmark.withProgressInMs(bookmark, offsetPosition.toInt())
    }

    /**
     * setPlaybackInfo receives the reporting events in order. logAdWarmUpMetrics reaches fetchAds
     * only when the resolved stream has ads, and inPlaylist is passed straight through to source
     * resolution.
     */
    public suspend fun resolvePlayback(
        inPlaylist: String,
        vodPlayback: VodPlayback,
        setPlaybackInfo: (MediaSource) -> Unit,
        logAdWarmUpMetrics: suspend (AdWarmUpMetrics) -> Unit,
        adsDataSource: AdsDataSource,
        loadingType: LoadingType
    ): PlaybackItem? {
        // initialContentInfo is built before any loading and is reused by every failure report, so
        // each failure describes the request rather than a loaded stream.
        val initialContentInfo = ContentInfo(
            content = PlayerContent.VOD(vodPlayback.content),
            loadedState = LoadingState.INSTANCE,
            loadingType = loadingType,
            contentType = ContentType.Vod
        )
        // The requested event is sent before loading, so it comes before any update or failure for
        // this request.
        setPlaybackInfo(ReportPlaybackRequested(PlaybackRequestedPayload(initialContentInfo)))
        // withContext with the current coroutineContext does not switch dispatcher, so
        // loadPlayerContent runs in the caller's context.
        val playerContentResult = withContext(coroutineContext) {
            loadPlayerContent(vodPlayback.content, repository)
        }
        // Only StreamingWithBookmark falls through to source resolution. Downloaded, ErrorState
        // and Idle each return from the method inside their own branch.
        val availableContent = when (playerContentResult) {
            is Downloaded -> {
                val watchContent = playerContentResult.VODWatchContent
                // DownloadedContent is the item returned for this path, which skips both source
                // resolution and ad-break loading.
                val retrievalTrace = DownloadedContent(vodPlayback, loadingType, playerContentResult, adsDataSource)
                // For a series, the title is built from the English series title plus season and
                // episode numbers, e.g. "Show S2 E5". Trailers and reviews use their English
                // titles.
                val title = when (watchContent) {
                    is Series -> "${watchContent.series.title.en} S${watchContent.episode.seasonNumber} E${watchContent.episode.number}"
                    is MovieFilter -> watchContent.movie.title.en
                    is Trailer -> watchContent.trailer.title.en
                    is Review2 -> watchContent.review.title.en
                    else -> throw NoWhenBranchException()
                }
                // Unlike the failure reports, this update carries the downloaded stream's id,
                // manifest URL and precision request id, with the resolution left UNKNOWN.
                val updateContentInfo = ContentInfo(
                    content = PlayerContent.VOD(vodPlayback.content),
                    loadedState = LoadedWithStream(
                        contentName = title,
                        playableItemMetadata = watchContent.toContentInfo(),
                        streamId = playerContentResult.stream.streamId,
                        streamUrl = playerContentResult.stream.primaryCdnStream.manifestUrl,
                        highestAvailableResolution = Resolution.UNKNOWN,
                        precisionRequestId = playerContentResult.stream.precisionRequestId
                    ),
                    loadingType = loadingType,
                    contentType = ContentType.Vod
                )
                setPlaybackInfo(UpdateContentInfo(updateContentInfo))
                return retrievalTrace
            }
            is ErrorState -> {
                val defaultApiError = ApiError(WatchContentError.INSTANCE)
                val throwable = playerContentResult.throwable
                // SplashUtils.toApiError maps the throwable with WatchContentError as the
                // fallback, and the error's label text becomes the reported failure code.
                val apiError = SplashUtils.toApiError(throwable, defaultApiError)
                setPlaybackInfo(ReportPlaybackFailed(PlaybackFailedPayload(initialContentInfo, apiError.labelText)))
                return SomeError(vodPlayback, loadingType, throwable, apiError)
            }
            is Idle -> return NoEntitlements(vodPlayback, loadingType)
            is StreamingWithBookmark -> playerContentResult
            else -> throw NoWhenBranchException()
        }

        // Source resolution receives the converted watch content, the bookmark that was loaded
        // with it, and the playlist value.
        val resolveSourceResult = sourceResolver.loadContent(
            availableContent.VODWatchContent.toWatchContent(),
            availableContent.bookmark,
            inPlaylist
        )
        // Each failure branch reports through setPlaybackInfo before building its item.
        // StreamError and MaxConcurrentStreamsReached report their own code, while the throwable
        // case reports a mapped label.
        return when (resolveSourceResult) {
            is ThrowableError -> {
                val throwable = resolveSourceResult.throwable
                val apiError = SplashUtils.toApiError(throwable, resolveSourceResult.playerError)
                setPlaybackInfo(ReportPlaybackFailed(PlaybackFailedPayload(initialContentInfo, apiError.labelText)))
                SomeError(vodPlayback, loadingType, throwable, apiError)
            }
            is StreamError -> {
                setPlaybackInfo(ReportPlaybackFailed(PlaybackFailedPayload(initialContentInfo, resolveSourceResult.code)))
                StreamError2(vodPlayback, loadingType, resolveSourceResult.title, resolveSourceResult.subtitle, resolveSourceResult.code)
            }
            is MaxConcurrentStreamsReached -> {
                setPlaybackInfo(ReportPlaybackFailed(PlaybackFailedPayload(initialContentInfo, resolveSourceResult.code)))
                MaxConcurrentStreamsReached2(vodPlayback, loadingType, resolveSourceResult.title, resolveSourceResult.subtitle, resolveSourceResult.code, resolveSourceResult.button)
            }
            is Streaming -> {
                val stream = resolveSourceResult.stream
                val cdnStream = stream.primaryCdnStream
                if (stream.hasAds) {
                    // Ads are prefetched only when the stream has ads, and the suspend metrics
                    // callback is passed cast to Function2.
                    adsDataSource.fetchAds(vodPlayback.content.contentId, logAdWarmUpMetrics as Function2<Any?, Any?, Any?>)
                }
                // loadAdBreak runs for every resolved stream, with or without ads, and its result
                // decides which manifest URL is used for playback.
                val loadAdBreakResult = adsDataSource.loadAdBreak(cdnStream.manifestUrl)
                // A failed ad-break load ends startup with an AvodError-based failure, even though
                // the stream itself resolved.
                val manifestUrl = when (loadAdBreakResult) {
                    is ApiFailure -> {
                        val defaultApiError = ApiError(AvodError.INSTANCE)
                        val throwable = loadAdBreakResult.throwable
                        val apiError = SplashUtils.toApiError(throwable, defaultApiError)
                        setPlaybackInfo(ReportPlaybackFailed(PlaybackFailedPayload(initialContentInfo, apiError.labelText)))
                        return SomeError(vodPlayback, loadingType, throwable, apiError)
                    }
                    is ApiSuccess -> loadAdBreakResult.value as String
                }
                // The bookmark is adjusted only when one came back, and the adjustment can still
                // turn it into null if it was finished.
                val adjustedBookmark = if (resolveSourceResult.bookmark != null) {
                    adjustBookmarkForPlayback(resolveSourceResult.bookmark, adsDataSource)
                } else {
                    null
                }
                // The manifest returned by the ad break replaces the stream's original one
                val updatedStream = stream.copy(
                    primaryCdnStream = cdnStream.copy(manifestUrl = manifestUrl)
                )
                // The payload carries the ad-adjusted bookmark, the stream with the ad-break
                // manifest, and adsDataSource as avodManager, together with the resolver's preroll
                // and communication button.
                Success(
                    playableItem = vodPlayback,
                    loadingType = loadingType,
                    playContentPayload = VodPlayContentPayload(
                        playableItem = vodPlayback,
                        bookmark = adjustedBookmark,
                        vodWatchContent = availableContent.VODWatchContent,
                        stream = updatedStream,
                        streamInformation = resolveSourceResult.streamInformation,
                        avodManager = adsDataSource,
                        communicationButton = resolveSourceResult.commsButton,
                        loadingType = loadingType
                    ),
                    preRoll = resolveSourceResult.preroll
                )
            }
        }
    }
}
