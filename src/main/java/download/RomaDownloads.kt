package download

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.DownloadHelper
import app.log.AppLogger
import app.model2.Episode2
import app.model2.MediaDownload
import app.model2.Movie2
import app.model2.PlaybackMode
import quality.VideoQuality
import java.io.IOException

/** The picture size that downloads are made in for the quality that the user picked. */
private fun PlaybackMode.downloadQuality(): VideoQuality = when (this) {
    PlaybackMode.DataSaver -> VideoQuality.STANDARD
    PlaybackMode.Best -> VideoQuality.FULLHD
    else -> VideoQuality.HIGH
}

/**
 * Prepares the stored download [mediaDownload] in [quality] and hands its request to the download
 * service; a download that the service already holds is not prepared again. The item's tracks are
 * chosen (and its offline licence fetched) by a [MediaItemDownloader], kept as [playbackSession]
 * until it reports.
 */
fun RomaDownloadManager.downloadUsingRoma(mediaDownload: MediaDownload, quality: PlaybackMode) {
    val id = mediaDownload.contentId
    if (downloads.containsKey(id) || preemptiveFailures.containsKey(id)) return
    val info = mediaDownload.downloadInfo
    val title = when (val media = mediaDownload.media) {
        is Movie2 -> media.title.en
        is Episode2 -> media.title.en
        else -> ""
    }
    // The licence server takes the download's DRM token in the auth-token header, as for streams.
    val drmConfiguration = MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
        .setLicenseUri(info.widevineLicenseUrl)
        .setLicenseRequestHeaders(mapOf("x-dt-auth-token" to info.drmToken))
        .build()
    val mediaItem = MediaItem.Builder()
        .setMediaId(id)
        .setUri(urlHelper.appendToken(info.manifestUrl, info.cdnToken))
        .setMimeType("application/dash+xml")
        .setCustomCacheKey(id)
        .setDrmConfiguration(drmConfiguration)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
        .build()
    val dataSourceFactory = DynamicDownloadsDataSourceFactory(networkClientsProvider)
    val helper = DownloadHelper.forMediaItem(context, mediaItem, DefaultRenderersFactory(context), dataSourceFactory)
    // The offline licence is fetched over plain HTTP with the licence request's headers.
    val licenseSourceFactory = OkHttpDataSource.Factory(networkClientsProvider.plainClient.get())
        .setDefaultRequestProperties(drmConfiguration.licenseRequestHeaders)
    val downloader = MediaItemDownloader(context, helper, mediaItem, id, licenseSourceFactory, quality.downloadQuality()) { state ->
        when (state) {
            // The request is kept until the service reports the download's first state.
            is DownloadSuccess -> {
                preemptiveFailures[state.id] = state.downloadRequest
                if (!addDownload(state.downloadRequest)) preemptiveFailures.remove(state.id)
            }
            is IdDownloadFailure -> reportPreemptiveFailure(state.id)
        }
        playbackSession?.cancel()
        playbackSession = null
    }
    playbackSession?.cancel()
    playbackSession = downloader
    helper.prepare(object : DownloadHelper.Callback {
        override fun onPrepared(helper: DownloadHelper) = downloader.startDrmDownload(helper)

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            AppLogger.logException("RomaDownloadManager", "Error preparing download", e)
            downloader.callback(IdDownloadFailure(id))
        }
    })
}
