/*
 * Turns a media item into a download request and reports the outcome through the callback.
 * startDrmDownload looks for DRM init data in the helper's formats: with none it falls through to
 * startDownload, with Widevine scheme data it hands off to a LicenseDownloadTask, and otherwise it
 * reports failure. startDownload rebuilds the track selections on trackSelector, one per text or
 * audio language, then builds the request. buildDownloadRequest stamps data on as the key set id,
 * so data has to be set before any request that needs it is built.
 */
package download

import android.content.Context
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import drm.LicenseDownloadTask
import app.log.Logger2 as Logger
import app.log.LogEntry
import quality.VideoQuality
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/**
 * Each startDownload call invokes callback exactly once, with DownloadSuccess or
 * IdDownloadFailure; startDrmDownload does the same unless it hands off to a LicenseDownloadTask.
 */
class MediaItemDownloader(
    val context: Context,
    val trackSelector: DownloadHelper,
    val mediaItem: MediaItem,
    val customCacheKey: String,
    val drmSessionManager: DataSource.Factory,
    val videoQuality: VideoQuality,
    val callback: (DownloadState) -> Unit,
) {
    /**
     * Key set id attached to every request from buildDownloadRequest; nothing in this class
     * assigns it.
     */
    var data: ByteArray? = null
    /**
     * Set only on the Widevine path, so that cancel can reach the running task.
     */
    var downloadTask: LicenseDownloadTask? = null

    fun startDownload(downloadHelper: DownloadHelper) {
        val mediaItem = mediaItem
        val id = mediaItem.mediaId
        val onResult = callback
        val numberOfPeriods = downloadHelper.periodCount
        // With no periods there is nothing to select from, so the request is built as the helper
        // stands and reported as success without the stream-key check below.
        if (numberOfPeriods == 0) {
            printlnLog("No periods found. Downloading entire stream.")
            val request = buildDownloadRequest()
            onResult.invoke(DownloadSuccess(id, request))
            return
        }

        val minResolution = videoQuality.resolutionFor()
        val preferredResolution = videoQuality.resolutionFor()

        val helper = trackSelector
        val count = helper.periodCount
        // Clearing each period first leaves only the per-language selections added here; a
        // language found on several tracks is added once per occurrence.
        for (r in 0 until count) {
            helper.clearTrackSelections(r)
            val tracks = downloadHelper.getTracks(r)
            // Text tracks first, then audio tracks.
            gatherSupportedLanguages(tracks, arrayOf(3, 1))
                .forEach { language ->
                    try {
                        helper.addTrackSelection(
                            r,
                            buildTrackSelectionOverride(
                                language,
                                minResolution,
                                preferredResolution,
                            ),
                        )
                    } catch (e: IllegalStateException) {
                        printlnLog("Error adding track selection for language: $language\n${Log.getStackTraceString(e)}")
                    }
                }
        }


        val request = buildDownloadRequest()
        val tracks = request.streamKeys
        // An empty stream-key list would download nothing, so it is reported as failure.
        if (tracks.isEmpty()) {
            printlnLog("No tracks selected. Will not start download.")
            onResult.invoke(IdDownloadFailure(id))
        } else {
            onResult.invoke(DownloadSuccess(id, request))
        }
    }

    fun startDrmDownload(trackSelectionHelper: DownloadHelper) {
        val mediaItem = mediaItem
        val id = mediaItem.mediaId
        val configuration = mediaItem.localConfiguration
        val onResult = callback
        if (configuration == null) {
            printlnLog("MediaItem does not have a configuration. Will not start download.")
            onResult.invoke(IdDownloadFailure(id))
            return
        }

        // The search goes period, renderer, track group, then format, and stops at the first
        // match.
        val periodCount = trackSelectionHelper.periodCount

        // First format of any period, renderer and track group that carries DRM init data.
        val format = (0 until periodCount)
            .firstNotNullOfOrNull { periodIndex ->
                val mappedTrackInfo = trackSelectionHelper.getMappedTrackInfo(periodIndex)
                val rendererCount = mappedTrackInfo.rendererCount
                (0 until rendererCount)
                    .firstNotNullOfOrNull { rendererIndex ->
                        val trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)
                        val n = trackGroupArray.length
                        val trackGroups = (0 until n)
                            .map { trackIndex -> trackGroupArray.get(trackIndex) }
                        trackGroups
                            .firstNotNullOfOrNull { trackGroup ->
                                (0 until trackGroup.length)
                                    .map { formatIndex -> trackGroup.getFormat(formatIndex) }
                                    .firstOrNull { it.drmInitData != null }
                            }
                    }
            }
        if (format == null) {
            startDownload(trackSelectionHelper)
            return
        }
        //get format drm information
        val drmInitData = format.drmInitData
        var supportsDownload = false
        if (drmInitData != null) {
            // One Widevine entry carrying data is enough; entries for other schemes are ignored.
            for (i in 0 until drmInitData.schemeDataCount) {
                val schemeData = drmInitData.get(i)
                if (schemeData.matches(C.WIDEVINE_UUID) && schemeData.hasData()) {
                    supportsDownload = true
                }
            }
        }
        if (!supportsDownload) {
            printlnLog("Downloading content where DRM scheme data is not located in the manifest is not supported")
            onResult.invoke(IdDownloadFailure(id))
            return
        }
        val drmConfiguration = configuration.drmConfiguration!!
        // The task receives this downloader and the helper, and it is stored before start so that
        // cancel can stop it.
        val task = LicenseDownloadTask(format, drmConfiguration, drmSessionManager, this, trackSelectionHelper)
        downloadTask = task
        task.start()
    }

    fun cancel() {
        trackSelector.release()
        downloadTask?.cancel()
    }

    fun buildDownloadRequest(): DownloadRequest {
        val bArrayOutputStream = ByteArrayOutputStream()
        // Java serialization requires DownloadRequestData to be Serializable; a missing title
        // becomes an empty string.
        ObjectOutputStream(bArrayOutputStream).use { oos ->
            oos.writeObject(
                DownloadRequestData(
                    mediaItem.mediaMetadata.title?.toString() ?: "",
                    customCacheKey,
                ),
            )
        }
        // Read only after use has closed the ObjectOutputStream, which flushes its buffered bytes;
        // read earlier they could be incomplete.
        val bArray = bArrayOutputStream.toByteArray()
        // The request reflects whatever track selections trackSelector holds at this moment.
        val request = trackSelector.getDownloadRequest(mediaItem.mediaId, bArray)
        // The stored key set id replaces the one from the media item's DRM configuration.
        return request.copyWithKeySetId(data)
    }

    fun buildTrackSelectionOverride(
        language: String,
        minResolution: Pair<Int, Int>,
        preferredResolution: Pair<Int, Int>,
    ): TrackSelectionParameters {
        val (minWidth, minHeight) = minResolution
        val (maxWidth, maxHeight) = minResolution
        printlnLog("onDownloadPrepared: bitrate: $minResolution")
        return TrackSelectionParameters.Builder(context)
            .setMaxAudioChannelCount(2)
            .setMaxVideoSize(maxWidth, maxHeight)
            .setMinVideoSize(minWidth, minHeight)
            .setMaxVideoBitrate(Int.MAX_VALUE)
            .setMinVideoBitrate(0)
            .setSelectUndeterminedTextLanguage(true)
            .setPreferredAudioLanguage(language)
            .setPreferredTextLanguage(language)
            .build()
    }

    /**
     * Collects the language of each supported, non-forced track in groups of the requested types,
     * ordered by trackTypes and then by group; duplicates stay and tracks with no language are
     * skipped, so the result can be empty.
     */
    private fun gatherSupportedLanguages(tracks: Tracks, trackTypes: Array<Int>): List<String> {
        val languages = ArrayList<String>()
        for (trackType in trackTypes) {
            printlnLog(
                "gatherSupportedLanguages called on " +
                    if (trackType == C.TRACK_TYPE_TEXT) "TRACK_TYPE_TEXT" else "TRACK_TYPE_AUDIO",
            )
            for (group in tracks.groups) {
                if (group.type == trackType) {
                    for (i in 0 until group.length) {
                        if (group.isTrackSupported(i)) {
                            val format = group.getTrackFormat(i)
                            // Forced tracks are left out.
                            if ((format.selectionFlags and C.SELECTION_FLAG_FORCED) == 0) {
                                format.language?.let { languages.add(it) }
                            }
                        }
                    }
                }
            }
        }
        return languages
    }

    private fun printlnLog(message: String) {
        // Messages are dropped while no sink is set.
        val store = Logger.sink ?: return
        store.queue.add(LogEntry(System.currentTimeMillis(), "MediaItemDownloader", message, 0))
    }

    companion object {
        /**
         * Maps each quality to width and height: HIGH gives 1280 by 720. The when has no else
         * branch, so every VideoQuality value needs a case here for this to compile.
         */
        fun VideoQuality.resolutionFor(): Pair<Int, Int> {
            return when (this) {
                VideoQuality.STANDARD -> Pair(640, 360)
                VideoQuality.HIGH -> Pair(1280, 720)
                VideoQuality.FULLHD -> Pair(1920, 1080)
            }
        }
    }
}
