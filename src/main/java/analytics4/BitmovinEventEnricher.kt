/*
 * Enriches each analytics EventData passed to onEvent with player state: ad and live flags,
 * duration, player version, dropped frames, segment download statistics, DRM type, mute and
 * subtitle state, then stream format and manifest URL through applyStreamInfo. Everything is read
 * at call time from the constructor's player, session state, metadata source, DRM info, counter
 * and segment list. The counter's field is zeroed on each call, so its value is consumed in event
 * order.
 */
package analytics4

import androidx.media3.exoplayer.hls.HlsManifest
import app.analytics2.EventListener2
import app.session5.DrmInfo
import app.session5.SessionState2
import app.ui2.ModuleProvider
import billing2.SegmentDownloads
import com.bitmovin.analytics.data.DownloadSpeedInfo
import com.bitmovin.analytics.data.EventData
import com.bitmovin.analytics.enums.PlayerType
import com.google.android.gms.internal.cast.a_2
import androidx.media3.exoplayer.dash.manifest.DashManifest as AnalyticsClient
import device2.BillingResult
import playback.ExoPlayerRef
import androidx.media3.common.MediaLibraryInfo as PlayerLibraryInfo
import androidx.media3.common.Timeline.Window as TimelineWindow
import streaming.AccessGranted

class BitmovinEventEnricher(
    val player: ExoPlayerRef,
    val config: SessionState2,
    val metadataProvider: BillingResult,
    val drmInfo: DrmInfo,
    val droppedFrameCounter: a_2,
    val segmentDownloads: SegmentDownloads,
) : EventListener2 {

    override fun onEvent(data: EventData) {
        // Only ever sets the ad flag; when no ad is playing, the event's existing flag is left as
        // it was.
        if (player.isPlayingAd()) {
            data.setAd(1)
        }

        val bitmovinOverrides = ModuleProvider.overrides
        val streamMetadata = metadataProvider.currentSourceMetadata()
        val isLiveFromStream = streamMetadata?.isLive
        val isPreloadLive = config.verified
        val playbackIsLive = player.isCurrentMediaItemLive()

        // With config.verified false the stream metadata decides, and missing metadata or a null
        // isLive means not live; with it true the player's own check decides.
        data.setLive(if (!isPreloadLive) (isLiveFromStream ?: false) else playbackIsLive)

        // Live events get a duration of 0; for others an unset duration leaves the event's
        // existing value in place.
        if (data.isLive()) {
            data.setVideoDuration(0L)
        } else {
            val durationMs = player.durationMs()
            // Long.MIN_VALUE + 1 marks an unset duration
            if (durationMs != Long.MIN_VALUE + 1) {
                data.setVideoDuration(durationMs)
            }
        }

        // the library version is read by reflection and falls back to "unknown"
        val versionCode = try {
            PlayerLibraryInfo::class.java.getField("a").get(null) as String
        } catch (ex: Exception) {
            "unknown"
        }
        // Any exception, such as a missing field or a non-String value, takes the fallback; the
        // result is joined to the player type's string form with a hyphen.
        data.setVersion("${PlayerType.MEDIA3_EXOPLAYER}-$versionCode")

        // Read then zeroed, so the next event counts again from zero.
        val dropped = droppedFrameCounter.a
        droppedFrameCounter.a = 0
        data.setDroppedFrames(dropped)

        val downloadSpeedInfo = DownloadSpeedInfo()
        val downloads = segmentDownloads.segments.toList()

        downloadSpeedInfo.setSegmentsDownloadCount(downloads.size)
        downloadSpeedInfo.setSegmentsDownloadSize(downloads.sumOf { it.sample.bytes })
        downloadSpeedInfo.setSegmentsDownloadTime(if (downloads.isEmpty()) 0L else downloads.sumOf { it.sample.timeMs })
        // Per-segment speeds are averaged, rather than total bytes over total time, then
        // multiplied by 8: speeds 100 and 300 average 200, sent as 1600, with min 800 and max
        // 2400.
        val avgDownloadSpeedBytes = if (downloads.isEmpty()) 0f else downloads.map { it.downloadSpeed() }.sum() / downloads.size
        downloadSpeedInfo.setAvgDownloadSpeed(avgDownloadSpeedBytes * 8)
        val minDownloadSpeedBytes = if (downloads.isEmpty()) 0f else downloads.minOfOrNull { it.downloadSpeed() }
        downloadSpeedInfo.setMinDownloadSpeed(minDownloadSpeedBytes?.times(8))
        val maxDownloadSpeedBytes = if (downloads.isEmpty()) 0f else downloads.maxOfOrNull { it.downloadSpeed() }
        downloadSpeedInfo.setMaxDownloadSpeed(maxDownloadSpeedBytes?.times(8))
        // no time to first byte is recorded per segment, so each one counts as 0
        val avgTimeToFirstByte = if (downloads.isEmpty()) 0f else downloads.map { 0f }.sum() / downloads.size
        downloadSpeedInfo.setAvgTimeToFirstByte(avgTimeToFirstByte)
        data.setDownloadSpeedInfo(downloadSpeedInfo)

        data.setDrmType(drmInfo.drmType)
        // A volume at or below 0.01 under command 22 means muted; otherwise, even when command 22
        // is available, command 23 checks for device volume 0 or device mute; with neither command
        // the player counts as unmuted.
        val isMuted = when {
            player.isCommandAvailable(22) && run {
                player.verifyApplicationThread()
                player.volume <= 0.01f
            } -> true
            player.isCommandAvailable(23) -> {
                player.verifyApplicationThread()
                player.verifyApplicationThread()
                player.deviceVolume == 0 || player.isDeviceMuted
            }
            else -> false
        }
        data.setMuted(isMuted)
        val activeSubtitle: androidx.media3.common.Format? = try {
            if (player.isCommandAvailable(30)) {
                // Takes the first selected group of track type 3, then the format of its first
                // selected track; a missing command, group or track, or any exception, gives null.
                player.currentTracks().groups
                    .filter { it.mediaTrackGroup.type == 3 }
                    .find { it.isSelected() }
                    ?.let { trackGroup ->
                        for (i in 0 until trackGroup.length) {
                            if (trackGroup.isTrackSelected(i)) {
                                return@let trackGroup.getTrackFormat(i)
                            }
                        }
                        null
                    }
            } else null
        } catch (ex: Exception) {
            null
        }
        // Subtitles count as enabled only when a selected track format was found. The language is
        // that format's language.
        data.setSubtitleEnabled(activeSubtitle != null)
        data.setSubtitleLanguage(activeSubtitle?.language)
        applyStreamInfo(data)
    }

    /**
     * Checks DASH before HLS on the current timeline window's manifest; an empty timeline gives no
     * manifest, so no format or URL is set.
     */
    fun applyStreamInfo(data: EventData) {
        val player = player
        val item = player.currentTimeline()

        val adaptiveStream = if (item.isEmpty()) {
            null
        } else {
            item.getWindow(player.currentMediaItemIndex(), player.window as TimelineWindow, 0L).manifest
        }

        val isDashEnabled = AccessGranted.dashAvailable.value as Boolean

        if (isDashEnabled && adaptiveStream is AnalyticsClient) {
            data.setStreamFormat("dash")
            // Falls back to config.token when the manifest has no location; the return below skips
            // the HLS check.
            val mpdUri = adaptiveStream.location?.toString() ?: config.token
            data.setMpdUrl(mpdUri)
            return
        }

        val isHlsEnabled = AccessGranted.hlsAvailable.value as Boolean

        if (isHlsEnabled && adaptiveStream is HlsManifest) {
            val playlist = adaptiveStream.multivariantPlaylist as androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
            data.setStreamFormat("hls")
            data.setM3u8Url(playlist.baseUri)
        }
    }
}
