/*
 * Builds playable offline content for a content id from a stored download record. The record's
 * media is mapped into an episode or movie watch model, and its download info into a Stream that
 * points at the stored manifest with its CDN and DRM tokens. Both parts must exist and the
 * download must be in the DOWNLOADED state, or the result is null. Only when both are present is
 * the download's progress cleared and the pair returned as DownloadedWatchContent.
 */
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
import app.model2.ContentInfo
import app.model2.Episode3
import app.model2.SeriesDetails
import app.model2.Stream
import app.playback3.DownloadedWatchContent

/**
 * Holds the record source, the downloads manager whose progress is cleared on success, and the URL
 * helper that combines the manifest URL with the CDN token.
 */
public class GetDownloadedContentUseCase(
    private val downloadStore: y_2,
    private val downloadsManager: DownloadsManager,
    private val urlHelper: UrlTokens
) {
    /**
     * Returns null rather than throwing when anything is missing, and logs an error for each
     * missing part first. A missing record logs twice, because the stream is then null as well.
     */
    public suspend fun getDownloadedContent(contentId: String): DownloadedWatchContent? {
        val downloadEntity = downloadStore.m(contentId).apply { if (this == null) { Logger2.logError("GetDownloadedContentUseCase", "Error loading downloaded content", Throwable("download entity is null")) } }
        // Only Episode2 and Movie2 media are mapped. Fields not stored with the download are
        // filled with empty lists, empty strings, false or null; an episode's stream keeps its stored runtime.
        val watchContent = (downloadEntity?.media?.let { media ->
            when (media) {
                is Episode2 -> {
                    // seriesContentId comes from the nested series object, while the season id is
                    // read from the episode media itself.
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
                        wideImageUrl = media.wideImageWithTitleUrl,
                        hoverImageUrl = "",
                        images = emptyList(),
                        isPreviouslyViewed = false,
                        ageRating = media.ageRating,
                        trackingTriggerUrls = emptyList(),
                        missingPrecisionUrl = false,
                        precisionUrl = ""
                    )
                    // The SeriesDetails has no seasons and DrmType.NONE, and it reuses the
                    // episode's age rating as the series rating.
                    val seriesDetails = SeriesDetails(
                        id = details.seriesId,
                        title = details.title,
                        images = ContentImages(wideImageWithTitleUrl = details.wideImageWithTitleUrl),
                        seasons = emptyList(),
                        freeToStreamText = "",
                        trailer = null,
                        imdbRating = null,
                        type = DrmType.NONE,
                        ageRating = media.ageRating
                    )
                    // Episode3 is assembled from the Episode4 fields plus a single
                    // StreamInformation with resolution UNKNOWN and manifest type UNSPECIFIED, so
                    // the episode has exactly one stream entry.
                    val content = Episode3(ContentInfo(episode.contentId, episode.seasonNumber, episode.episodeNumber, episode.title, episode.ageRating, emptyList(),
                        listOf(app.model2.StreamInformation(media.streamId, media.runtimeMs, app.model2.ImageResolution.UNKNOWN, app.model2.ManifestType.UNSPECIFIED, false, false)), episode.seasonId, episode.seriesId), seriesDetails, emptyList<Any>())
                    content
                }
                is Movie2 -> {
                    val movie = Movie3(
                        id = media.contentId,
                        title = media.title,
                        description = media.description,
                        images = ContentImages(wideImageWithTitleUrl = media.wideImageWithTitleUrl),
                        runTimeMs = media.runtimeMs,
                        streams = emptyList(),
                        ageRating = media.ageRating,
                        preview = null,
                        genres = emptyList(),
                        year = media.year,
                        isFreeToStream = false,
                        freeToStreamText = "",
                        trailer = null,
                        imdbRating = null
                    )
                    // Movies are wrapped in MovieFilter, which is the movie case the playback
                    // startup flow matches on.
                    MovieFilter(movie = movie)
                }
                else -> null
            }
        })
        val downloadedStream = downloadEntity?.downloadInfo?.let {
            // A record that exists but is not yet DOWNLOADED, such as one still in progress,
            // yields no stream. return@let leaves only the let block, so the logging below still
            // runs.
            if (downloadEntity.state != DownloadState.DOWNLOADED) {
                return@let null
            }
            // The CDN token is passed through urlHelper.appendToken together with the manifest
            // URL, and it is also stored on its own in CDNStream.
            val cdnStream = CDNStream(urlHelper.appendToken(it.manifestUrl, it.cdnToken), it.seekThumbnailsVttUrl, it.cdnToken)
            // Downloaded streams are always marked as having no ads and carry no precision request
            // id.
            Stream(
                streamId = downloadEntity.streamId,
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
        // For example, a Movie2 whose record is still downloading has watch content but a null
        // stream, so null is returned here.
        if (downloadedStream == null || watchContent == null) {
            return null
        }
        // Progress is cleared only on this success path, after both parts have been built.
        DownloadsManager.clearProgress(downloadsManager, contentId)
        return DownloadedWatchContent(watchContent, downloadedStream)
    }
}
