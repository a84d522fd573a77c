/*
 * Turns live playback info and VOD payloads into AnalyticsPlayableItemInfo records, and picks the
 * PlaybackType for player content. The live path reads the channel from getResolution, builds a
 * ContentLiveChannel, then fills LoadedWithStream according to whether the info is a DashPlayback
 * or a MulticastPlayback. The VOD path builds a display title from the ContentSection kind, maps
 * the section through toContentInfo, and derives the resolution from StreamInformation. Any kind
 * these when branches do not name ends in NoWhenBranchException.
 */
package app.playback3

import app.content.model.AnalyticsPlayableItemInfo
import app.content.model.Episode
import app.content.model.LiveChannel as ContentLiveChannel
import app.content.model.LoadedWithStream
import app.content.model.Movie
import app.content.model.PlaybackType
import app.content.model.Resolution
import app.content.model.Review
import app.content.model.Trailer as ContentTrailer
import app.dispatch.NoWhenBranchException
import app.model2.LoadingType
import app.model2.ContentSection
import app.model2.Episode3
import app.model2.ImageResolution
import app.model2.MovieFilter
import app.model2.Review2
import app.model2.StreamInformation
import app.model2.Trailer
import app.model2.CatchUp
import app.model2.StartOver
import app.model.stream.StreamQuality
import playback.Resolution as AppStreamQuality
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.toTimeWindow
import com.google.android.gms.internal.play_billing.r1_2

fun toLivePlayerState(info: PlaybackInfo, loadingType: LoadingType): AnalyticsPlayableItemInfo {
    // A null resolution throws here, before any field is read; the English titles below fall back
    // to an empty string when null.
    val channelInfo = info.getResolution() ?: throw NoWhenBranchException()

    val title = channelInfo.liveChannel.title.en ?: ""
    val channelData = info.getResolution()
    val timelineDurationMs = info.getTimeoutMillis()
    val channel = channelData!!.liveChannel
    val channelTitle = channel.title.en ?: ""
    val genres = channel.genres.toList()
    val types = channel.types.map { it.channelTypeID.value }
    val liveChannel = ContentLiveChannel(channelTitle, timelineDurationMs, genres, types, channel.uriId)

    // Only DashPlayback and MulticastPlayback are handled; a DASH stream supplies the stream id,
    // primary CDN manifest URL, best quality and precision request id.
    val loadedWithStream = if (info is DashPlayback) {
        val watchContent = info.liveChannelStream
        val streamId = watchContent.streamID.value
        val url = watchContent.primaryCDNStream.manifestUrl
        // The best quality offered by the stream decides the reported resolution
        val quality = watchContent.streamQualities.maxByOrNull { (it as StreamQuality).resolution.qualityRank() } as StreamQuality?
        val resolution = when (quality?.resolution) {
            // Example: qualities HD and UHD_4K rank 2 and 4, so UHD_4K wins and maps to FOUR_K; an
            // empty list gives a null quality and UNSPECIFIED falls to else, both reporting
            // UNKNOWN.
            AppStreamQuality.SD -> Resolution.SD
            // FHD reports as HD, and both UHD grades report as FOUR_K.
            AppStreamQuality.HD, AppStreamQuality.FHD -> Resolution.HD
            AppStreamQuality.UHD_4K, AppStreamQuality.UHD_8K -> Resolution.FOUR_K
            else -> Resolution.UNKNOWN
        }
        LoadedWithStream(title, liveChannel, streamId, url, resolution, watchContent.precisionRequestID)
    } else if (info is MulticastPlayback) {
        // Multicast reuses the content id as stream id and the public URL, with no quality or
        // precision request id to report.
        val contentId = info.playableItem.content.contentId
        val publicUrl = info.publicUrl
        LoadedWithStream(
            title,
            liveChannel,
            contentId,
            publicUrl,
            Resolution.UNKNOWN,
            null
        )
    } else throw NoWhenBranchException()

    // Content and playback type both derive from the same metadata content, with the type also
    // depending on the info's isEnabled flag.
    return AnalyticsPlayableItemInfo(
        content = PlayerContent.Live(info.getMetadata().content),
        loadedState = loadedWithStream,
        loadingType = loadingType,
        contentType = resolvePlaybackType(
            PlayerContent.Live(info.getMetadata().content),
            info.isEnabled
        )
    )
}

/**
 * UNSPECIFIED ranks lowest, so any named quality beats it. The when is exhaustive, so a new enum value
 * needs a rank before this compiles.
 */
private fun AppStreamQuality.qualityRank(): Int {
    return when (this) {
        AppStreamQuality.SD -> 1
        AppStreamQuality.HD -> 2
        AppStreamQuality.FHD -> 3
        AppStreamQuality.UHD_4K -> 4
        AppStreamQuality.UHD_8K -> 5
        AppStreamQuality.UNSPECIFIED -> 0
    }
}

fun toVodPlayerState(payload: VODPlayContentPayload): AnalyticsPlayableItemInfo {
    val stream = payload.stream
    val watchContent = payload.vodWatchContent

    // Example: series title X, season 2, episode 5 gives X S2 E5; a null English title is
    // interpolated as the text null. Other section kinds throw.
    val title = when (watchContent) {
        is Episode3 -> "${watchContent.series.title.en} S${watchContent.episode.seasonNumber} E${watchContent.episode.number}"
        is MovieFilter -> watchContent.movie.title.en
        is Trailer -> watchContent.trailer.title.en
        is Review2 -> watchContent.review.title.en
        else -> throw NoWhenBranchException()
    }

    // Unlike the live path, the type is always Vod and the stream fields come straight from the
    // payload's stream and its primary CDN stream.
    return AnalyticsPlayableItemInfo(
        content = PlayerContent.VOD(payload.playableItem.content),
        loadedState = LoadedWithStream(
            contentName = title,
            playableItemMetadata = watchContent.toContentInfo(),
            streamId = stream.streamId,
            streamUrl = stream.primaryCdnStream.manifestUrl,
            highestAvailableResolution = payload.streamInformation.toStreamResolution(),
            precisionRequestId = stream.precisionRequestId
        ),
        loadingType = payload.loadingType,
        contentType = PlaybackType.Vod
    )
}

/**
 * Missing information reports UNKNOWN; Dolby Vision is checked first, so it wins even over a
 * FOUR_K image resolution.
 */
private fun StreamInformation?.toStreamResolution() = when {
    this == null -> Resolution.UNKNOWN
    isDolbyVision -> Resolution.DOLBY_VISION
    else -> when (imageResolution) {
        ImageResolution.SD -> Resolution.SD
        ImageResolution.HD -> Resolution.HD
        ImageResolution.FOUR_K -> Resolution.FOUR_K
        ImageResolution.NOT_SUPPORTED, ImageResolution.UNKNOWN -> Resolution.UNKNOWN
    }
}

/**
 * Episodes and movies carry their age rating and English genre names in a new ArrayList, reviews
 * and trailers only a title; any other section throws.
 */
fun ContentSection.toContentInfo(): r1_2 {
    return when (this) {
        is Episode3 -> {
            Episode(
                series.title.en,
                episode.seasonNumber,
                episode.number,
                episode.title.en,
                episode.ageRating,
                episode.genres.mapTo(ArrayList()) { it.en })
        }
        is MovieFilter -> {
            Movie(
                movie.title.en,
                movie.ageRating,
                movie.genres.mapTo(ArrayList()) { it.en })
        }
        is Review2 -> {
            Review(review.title.en)
        }
        is Trailer -> {
            ContentTrailer(trailer.title.en)
        }
        else -> throw NoWhenBranchException()
    }
}

/**
 * Satellite and hybrid channels are always Live; a plain live channel becomes Catchup or Startover
 * by its time window, and VOD content is always Vod.
 */
fun resolvePlaybackType(content: PlayerContent, enabled: Boolean?): PlaybackType? {
    return when (content) {
        is PlayerContent.Live -> when (val liveContent = content.content) {
            is LivePlayerContent.SatelliteChannel, is LivePlayerContent.HybridChannel -> PlaybackType.Live
            is LivePlayerContent.LiveChannel -> when (liveContent.toTimeWindow()) {
                is CatchUp -> PlaybackType.Catchup
                is StartOver -> PlaybackType.Startover
                // With no time window the enabled flag decides: true gives Live, false LiveLinear,
                // and null leaves the type null.
                null -> when (enabled) {
                    true -> PlaybackType.Live
                    false -> PlaybackType.LiveLinear
                    null -> null
                }
                else -> throw NoWhenBranchException()
            }
        }

        is PlayerContent.VOD -> PlaybackType.Vod
    }
}
