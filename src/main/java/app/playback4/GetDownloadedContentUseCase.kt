package app.playback4

import com.google.firebase.messaging.y_2
import download.DownloadsManager
import app.log.Logger2
import app.media.UrlTokens
import app.model2.CDNStream
import app.model2.ContentImages
import app.content3.DownloadState
import app.model2.DrmType
import app.model2.Episode2
import app.model2.Episode4
import app.model2.Movie2
import app.model2.Movie3
import app.model2.MovieFilter
import model.Series
import app.model2.SeriesDetails
import app.model2.Stream
import app.playback3.DownloadedWatchContent

/**
 * Rebuilds playable watch content and a stream from a stored download.
 */
public class GetDownloadedContentUseCase(
    private val downloadStore: y_2,
    private val downloadsManager: DownloadsManager,
    private val urlHelper: UrlTokens
) {
    /**
     * Returns null when the download entity is missing, the media cannot be built, or the download
     * has not finished. The entity and the stream are each logged when absent.
     */
    public suspend fun getDownloadedContent(contentId: String): DownloadedWatchContent? {
        val downloadEntity = downloadStore.m(contentId).apply { if (this == null) { Logger2.logError("GetDownloadedContentUseCase", "Error loading downloaded content", Throwable("download entity is null")) } }
        // Only Episode2 and Movie2 media are mapped. Fields not stored with the download are
        // filled with empty lists, empty strings, false or null.
        val watchContent = (downloadEntity?.media?.let { media ->
            when (media) {
                is Episode2 -> {
                    val details = media.series
                    val episode = Episode4(
                        contentId = media.contentId,
                        seriesContentId = details.seriesId,
                        seasonContentId = media.seasonId,
                        episodeNumber = media.episodeNumber,
                        seasonNumber = media.seasonNumber,
                        title = media.title,
                        description = media.description,
                        year = media.year,
                        wideImageUrl = media.wideImageUrl,
                        hoverImageUrl = "",
                        images = emptyList(),
                        isPreviouslyViewed = false,
                        ageRating = media.ageRating,
                        trackingTriggerUrls = emptyList(),
                        missingPrecisionUrl = false,
                        precisionUrl = ""
                    )
                    val seriesDetails = SeriesDetails(
                        seriesId = details.seriesId,
                        title = details.title,
                        images = ContentImages(url = details.wideImageWithTitleUrl),
                        compactImages = emptyList(),
                        shortDescription = "",
                        credits = null,
                        genres = null,
                        drmType = DrmType.NONE,
                        ageRating = media.ageRating
                    )
                    val content = Series(episode = episode, series = seriesDetails, trackingTriggerUrls = emptyList())
                    content
                }
                is Movie2 -> {
                    val movie = Movie3(
                        contentId = media.contentId,
                        title = media.title,
                        description = media.description,
                        images = ContentImages(url = media.wideImageUrl),
                        runtimeMs = media.runtimeMs,
                        crew = emptyList(),
                        ageRating = media.ageRating,
                        images2 = emptyList(),
                        genres = null,
                        year = media.year,
                        isPreviouslyViewed = false,
                        videoClass = "",
                        credits = null,
                        precisionUrl = null as String?
                    )
                    MovieFilter(movie = movie)
                }
            }
        })
        val downloadedStream = downloadEntity?.loadDownloadInfo()?.let {
            // A download in any state other than DOWNLOADED yields no stream. It is then logged as
            // not downloaded.
            if (downloadEntity.getState() != DownloadState.DOWNLOADED) {
                return@let null
            }
            // The CDN token is appended to the manifest URL and is also kept on the CDN stream.
            val cdnStream = CDNStream(urlHelper.appendToken(it.manifestUrl, it.cdnToken), it.seekThumbnailsVttUrl, it.cdnToken)
            Stream(
                streamId = downloadEntity.getStreamId(),
                primaryCdnStream = cdnStream,
                licenseServerUrl = it.widevineLicenseUrl,
                licenseToken = it.drmToken,
                recap = it.recap,
                startCredits = it.startCredits,
                endCredits = it.endCredits,
                hasAds = false,
                precisionRequestId = null as String?
            )
        }.apply { if (this == null) { Logger2.logError("GetDownloadedContentUseCase", "Error loading downloaded content", Throwable("content not downloaded")) } }
        // Both the content and the stream are required; either one missing gives null.
        if (downloadedStream == null || watchContent == null) {
            return null
        }
        // The download job is removed only once both halves were built. On the null paths it is
        // left in place.
        downloadsManager.removeDownloadJob(contentId)
        return DownloadedWatchContent(watchContent, downloadedStream)
    }
}
