package com.briridor.virtuososdk.manifestparsing

import com.briridor.virtuososdk.client.IHLSManifestRenditionSelector
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsAudioStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamBase
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile

/**
 *  Class for filtering HLS playlist to only those requiring sync during Fastplay
 */
internal class HLSFastplayTrackSelector(
    asset: IEngVSegmentedFile,
    observer: HLSParserObserver,
    fastPlaySegmentCount: Int,
    checkResolutions: Boolean,
    val constrainedFormats: Boolean,
    val desiredVideoBandwidth: Int,
    val renditionSelector: IHLSManifestRenditionSelector?
) : HLSTrackSelector(asset, observer, checkResolutions, true, fastPlaySegmentCount) {

    /**
     * Besides the bandwidth match, it also keeps the first, lowest and highest matching streams,
     * so several video streams can be synced.
     */
    @Suppress("KotlinConstantConditions")
    @Throws(HLSParseException::class)
    override fun selectTracks(streamItems: List<StreamItem>) {
        this.streamItems = streamItems

        // find available audio groups - only allow allowed languages
        this.streamItems.filter { streamItem ->
            streamItem.manifestType == ManifestType.ManifestTypeAudio
        }.forEach { streamItem ->
            val audioItem = streamItem as HlsAudioStreamItem
            if (observer.isLanguageAllowed(audioItem.language, false)) {
                supportedAudioGroups.add(audioItem.group)
            }
        }
        // Select the closest match to the desired video bandwidth as well as the first,
        // the highest and the lowest streams matching the constraints.
        var desiredStreamItem: HlsVideoStreamBase? = null
        var bestGuess: HlsVideoStreamBase? = null
        var loBw: HlsVideoStreamBase? = null
        var hiBw: HlsVideoStreamBase? = null
        var low: HlsVideoStreamBase? = null
        var high: HlsVideoStreamBase? = null

        // iterate over all items and store the relevant playlists
        var localAssetBandwidth = 0
        this.streamItems.filter { streamItem ->
            streamItem.manifestType == ManifestType.ManifestTypeBitrate
        }.forEach { streamItem ->
            streamItem.cached = false
            // The flags are reset for every stream, and the failure below does not read them.
            resetRequirementsFlags()
            // store the overall lowest and highest bandwidth matches
            if (checkMeetsRequirements(streamItem) && streamItem is HlsVideoStreamItem) {
                localAssetBandwidth = streamItem.bitRate
                // After a direct hit, loBw and hiBw stop changing, but bestGuess, low and high
                // keep updating.
                if (desiredStreamItem == null) {
                    if (localAssetBandwidth == desiredVideoBandwidth) {
                        // we got a direct hit
                        desiredStreamItem = streamItem
                    }
                    // track the highest bandwidth below the limit and the lowest overall
                    if (loBw == null || localAssetBandwidth > loBw!!.bitRate) {
                        // loBw is the highest matching bitrate below desiredVideoBandwidth, and
                        // hiBw is the lowest matching one.
                        if (localAssetBandwidth < desiredVideoBandwidth) loBw = streamItem
                    }
                    if (hiBw == null || localAssetBandwidth < hiBw!!.bitRate) {
                        hiBw = streamItem
                    }
                }
                // bestGuess is the first matching stream in manifest order.
                if (bestGuess == null) {
                    bestGuess = streamItem
                }
                if (low == null || localAssetBandwidth < low!!.bitRate) {
                    low = streamItem
                }
                if (high == null || localAssetBandwidth > high!!.bitRate) {
                    high = streamItem
                }
            }
        }
        // clear out the cached flags
        this.streamItems.filter { streamItem ->
            streamItem.manifestType == ManifestType.ManifestTypeBitrate
        }.forEach { streamItem ->
            streamItem.cached = false
        }
        // if we didn't get a direct hit use the highest below, otherwise lowest available.
        if (desiredStreamItem == null) {
            // Example: desired 2000000 with 800000 and 3000000 picks 800000. With only 3000000 it
            // picks 3000000.
            desiredStreamItem = if (loBw != null) loBw else hiBw
        }

        if (desiredStreamItem == null) {
            var errorCode = 3
            var reason = "manifest contains no playlists"
            if (checkResolutions && constrainedFormats) {
                errorCode = 11
                reason = "No streams matched either the desired codecs or resolutions"
            }
            throw HLSParseException(errorCode, reason)
        }

        // mark the selected streams as cached
        desiredStreamItem.cached = true
        // The same stream may fill several of these roles; it is marked once and collected once.
        bestGuess?.cached = true
        low?.cached = true
        high?.cached = true

        // collect every cached video stream
        val videoUuids: List<HlsVideoStreamItem> = this.streamItems.filter { streamItem ->
            streamItem is HlsVideoStreamItem && streamItem.cached
        }.map { streamItem ->
            streamItem as HlsVideoStreamItem
        }

        // now reduce duplicate video tracks before selecting the supporting tracks
        val reducedVideoList = findAndUpdateDuplicateVideoTracks(videoUuids)

        // The supporting tracks follow the reduced set of cached video streams.
        selectSupportTracks(reducedVideoList)
    }
}
