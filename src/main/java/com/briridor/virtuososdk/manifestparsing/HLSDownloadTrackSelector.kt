/*
 * Chooses the one video rendition to download from parsed HLS master playlist items, then passes
 * it to the inherited duplicate reduction and support-track selection. Audio groups whose language
 * the observer allows are recorded first. Without a rendition selector, the bitrate items that
 * pass checkMeetsRequirements are scanned for an exact bandwidth match, else the highest below the
 * target, else the lowest. With a selector, the client picks from HLSManifestTrackDetail copies
 * and its pick is looked up again by uuid. Only the winner is flagged cached, and when nothing is
 * chosen an HLSParseException carries a code derived from the requirement flags.
 */
package com.briridor.virtuososdk.manifestparsing

import android.text.TextUtils
import com.briridor.virtuososdk.client.IHLSManifestRenditionSelector
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsAudioStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile
import com.briridor.common.utility.Logger

/**
 * Used to parse and load video/audio track information for a HLS download.
 */
internal class HLSDownloadTrackSelector(
    asset: IEngVSegmentedFile,
    observer: HLSParserObserver,
    checkResolutions: Boolean,
    val constrainedFormats: Boolean,
    val desiredVideoBandwidth: Int,
    val renditionSelector: IHLSManifestRenditionSelector?
) : HLSTrackSelector(asset, observer, checkResolutions) {

    @Suppress("KotlinConstantConditions")
    @Throws(HLSParseException::class)
    override fun selectTracks(streamItems: List<StreamItem>) {
        // Stored on the instance; every filter below reads this.streamItems rather than the
        // parameter.
        this.streamItems = streamItems

        // find available audio groups - only allow allowed languages
        this.streamItems.filter { streamItem ->
            streamItem.manifestType == ManifestType.ManifestTypeAudio
        }.forEach { streamItem ->
            val audioItem = streamItem as HlsAudioStreamItem
            // The false argument marks this as a check on a language that is not closed-caption; a
            // disallowed language leaves its group out.
            if (observer.isLanguageAllowed(audioItem.language, false)) {
                supportedAudioGroups.add(audioItem.group)
            }
        }
        // Select the best media that meets the requirements. If there isn't one below the
        // desired video bandwidth choose the smallest bandwidth media available.
        var desiredStreamItem: HlsVideoStreamItem? = null
        // Reset once, before the scan, so the flags read by the error branch reflect only this
        // call's checks; the selector branch makes no checks, so there the flags stay in their
        // reset state.
        resetRequirementsFlags()
        if (renditionSelector == null) {
            // no track selector so default to the best match within bandwidth limit
            var loBw: HlsVideoStreamItem? = null
            var hiBw: HlsVideoStreamItem? = null

            // iterate over video entries to identify the metrics we require
            var localAssetBandwidth = 0
            this.streamItems.filter { streamItem ->
                streamItem.manifestType == ManifestType.ManifestTypeBitrate
            }.forEach { streamItem ->
                streamItem.cached = false
                // checkMeetsRequirements is the first operand, so it runs for every bitrate item,
                // even after a direct hit; an item is only considered further if it passes, is an
                // HlsVideoStreamItem, and no direct hit exists yet.
                if (checkMeetsRequirements(streamItem) && streamItem is HlsVideoStreamItem && desiredStreamItem == null) {
                    localAssetBandwidth = streamItem.bitRate
                    if (localAssetBandwidth == desiredVideoBandwidth) {
                        // we got a direct hit
                        desiredStreamItem = streamItem
                    } else {
                        // track the highest bandwidth below the limit and the lowest overall
                        if (loBw == null || localAssetBandwidth > loBw!!.bitRate) {
                            // loBw ends as the highest bitrate strictly below the target: with
                            // target 2000 and items 1000, 3000, 1500 it becomes 1000, then 1500.
                            if (localAssetBandwidth < desiredVideoBandwidth) loBw = streamItem
                        }
                        if (hiBw == null || localAssetBandwidth < hiBw!!.bitRate) {
                            // hiBw ends as the lowest qualifying bitrate whatever the target; in
                            // that example it is 1000.
                            hiBw = streamItem
                        }
                    }
                }
            }
            // if we didn't get a direct hit use the highest below, otherwise lowest available.
            if (desiredStreamItem == null) {
                // With target 2000 and only 3000 and 5000 qualifying, loBw is null and hiBw (3000)
                // is chosen; if nothing qualifies both are null and the exception below is thrown.
                desiredStreamItem = if (loBw != null) loBw else hiBw
            }
        } else {
            // defer to the client to select renditions based on available metadata
            val availableRenditions = this.streamItems
                .filter { streamItem ->
                    streamItem.manifestType == ManifestType.ManifestTypeBitrate
                }.map { streamItem ->
                    (streamItem as HlsVideoStreamItem).let {
                        // Every bitrate item is uncached here too, since only the client's pick is
                        // flagged later.
                        it.cached = false
                        // Missing attributes become 0 or an empty string; a bandwidth value that
                        // is not a decimal integer makes toInt throw NumberFormatException.
                        HLSManifestTrackDetail(
                            uuid = it.uuid,
                            bandwidth = it.attributes["bandwidth"]?.toInt() ?: 0,
                            averageBandwidth = it.attributes["average-bandwidth"]?.toInt() ?: 0,
                            resolution = it.attributes["resolution"] ?: "",
                            codecs = it.attributes["codecs"] ?: "",
                            audio = it.attributes["audio"] ?: "",
                            video = it.attributes["video"] ?: "",
                            subtitles = it.attributes["subtitles"] ?: "",
                            closedCaptions = it.attributes["closed-captions"] ?: ""
                        )
                    }
                }

            val rendition = renditionSelector.selectRendition(asset, availableRenditions)
            if (rendition != null) {
                // The returned uuid is looked up across all stream items, not only the offered
                // ones; no match throws error code 6.
                desiredStreamItem = this.streamItems.find {
                    it.uuid == (rendition as HLSManifestTrackDetail).uuid
                }?.let { it as HlsVideoStreamItem } ?: throw HLSParseException(
                    errorCode = 6,
                    message = "Rendition selector returned invalid stream"
                )
            } else {
                // A null pick leaves desiredStreamItem null, so the check below throws.
                if (Logger.data.isLoggable(4)) {
                    Logger.data.info("Null result from manifest track selector. Not adding any video items.")
                }
            }
        }
        // Only the chosen item ends up cached; every other bitrate item was cleared in whichever
        // branch ran.
        desiredStreamItem?.cached = true

        if (null == desiredStreamItem) {
            var errorCode = 3
            var reason = "manifest contains no playlists"
            // With both constraints on, codes 8 to 11 depend on codecFound and resolutionFound;
            // otherwise a rejected resolution gives 13, then a rejected codec gives 12, and 3
            // remains if no flag applies.
            if (checkResolutions && constrainedFormats) {
                if (codecFound && resolutionFound) {
                    errorCode = 8
                    reason = "No streams match both desired resolutions and codecs"
                } else if (resolutionFound) {
                    errorCode = 9
                    reason = "Streams matched desired resolutions but not the desired codecs"
                } else if (codecFound) {
                    errorCode = 10
                    reason = "Streams matched desired codecs but not the desired resolutions"
                } else {
                    errorCode = 11
                    reason = "No streams matched either the desired codecs or resolutions"
                }
            } else if (checkResolutions && rejectedResolution) {
                errorCode = 13
                reason = "No streams match desired resolutions"
            } else if (constrainedFormats && rejectedCodec) {
                errorCode = 12
                // Appends the observer's allowed formats, joined by commas.
                reason = "no streams match desired codecs: " + TextUtils.join(",", observer.formats())
            }
            throw HLSParseException(errorCode, reason)
        }

        // Download keeps exactly one video rendition, so the list has a single element.
        val videoUuids: List<HlsVideoStreamItem> = listOf(desiredStreamItem)

        // now reduce duplicate video tracks before selecting the supporting tracks
        val reducedVideoList = findAndUpdateDuplicateVideoTracks(videoUuids)

        // Support tracks are chosen only after the single video choice is final and reduced.
        selectSupportTracks(reducedVideoList)
    }

}
