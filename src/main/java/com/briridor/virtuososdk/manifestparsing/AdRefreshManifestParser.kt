package com.briridor.virtuososdk.manifestparsing

import com.briridor.virtuososdk.ads.googledai.DAIProcessor
import com.briridor.virtuososdk.ads.googledai.VirtuosoCuePoint
import com.briridor.virtuososdk.ads.googledai.VirtuosoDAI
import com.briridor.virtuososdk.client.ads.IServerDAICuePoint
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile
import java.net.URL
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment

/**
 * Parses an HLS master manifest in order to capture any DAI information.
 * Creates an updated cue point document to match the requested time ranges.
 */
internal class AdRefreshManifestParser(
    originalManifestURL: URL,
    assetUuid: String,
    trackSelector: HLSTrackSelector,
    val existingDaiDocument: VirtuosoDAI,
    val asset: IEngVSegmentedFile,
    val desiredVideoBitrate: Int
) :
    HlsManifestParser(originalManifestURL, assetUuid, trackSelector, AdRefreshParserObserver(trackSelector.observer)) {

    /**
     * The constructor always hands an AdRefreshParserObserver to the parent, so this cast holds.
     */
    private val refreshObserver: AdRefreshParserObserver = super.observer as AdRefreshParserObserver
    val streamItems: List<StreamItem>
        get() = refreshObserver.selectedStreamItems
    private val daiProcessor: DAIProcessor = DAIProcessor()
    val updatedCuePoints = mutableListOf<IServerDAICuePoint>()
    val segmentsToUpdate = mutableListOf<DownloadSegment>()
    var identicalCuePoints = false

    internal class AdRefreshParserObserver(
        val checkObserver: HLSParserObserver,

    ): HLSParserObserver {
        /**
         * Filled only by populateManifestForDownload. The manifest-output callbacks are no-ops, so
         * this parser stores nothing.
         */
        val selectedStreamItems = mutableListOf<StreamItem>()
        val supportStreams = mutableListOf<StreamItem>()

        override fun originalManifest(outputLines: List<String>) {
        }

        override fun isLanguageAllowed(language: String, isCCLanguage: Boolean): Boolean {
            return checkObserver.isLanguageAllowed(language, isCCLanguage)
        }

        override fun isCodecAllowed(manifestCodec: String): Boolean {
            return checkObserver.isCodecAllowed(manifestCodec)
        }

        override fun formats(): List<String> {
            return checkObserver.formats()
        }

        override fun isResolutionAllowed(resolution: String): Boolean {
            return checkObserver.isResolutionAllowed(resolution)
        }

        override fun storeMasterManifestHash(hash: String) {
        }

        override fun onDAIDocument(daiDocument: VirtuosoDAI) {
            checkObserver.onDAIDocument(daiDocument)
        }

        override fun selectedSupportStreamsPreview(tracksToStore: List<StreamItem>) {
            supportStreams.addAll(tracksToStore)
        }

        override fun populateManifestForDownload(item: StreamItem, outputLines: List<String>) {
            selectedStreamItems.add(item)
        }

        override fun finalOutputManifest(outputLines: List<String>) {
        }

    }

    /**
     * Looks at our existing (and fetched) DAI document for cue points that match our new DAI document,
     * and carves out downloaded cue point time ranges from undownloaded ones. Any cue points that do not
     * match at all get added to our export. In the case a cue point needs to be marked as downloaded, or
     * marked as not downloaded, then existing DAI documents for each asset stream item are searched for segments
     * that fall within the time range for that cue point.
     */
    fun processDAIAndStreams() {
        // Without a DAI document in the fetched manifest, nothing is computed and updatedCuePoints
        // stays empty.
        daiDocument?.let { newDai ->
            updatedCuePoints.addAll(newDai.cuePoints)
            val newCuePoints = newDai.cuePoints ?: listOf()

            val overlaps = mutableListOf<IServerDAICuePoint>()

            for (existingPoint in existingDaiDocument.cuePoints) {
                (existingPoint as VirtuosoCuePoint).let { existing ->
                    overlaps.clear()
                    var identical = false
                    for (new in newCuePoints) {
                        if (existing.intersects(new)) {
                            overlaps.add(new as VirtuosoCuePoint)
                            // Overlapping new cue points are sorted and merged into one span. If
                            // the merged span, or a single overlap, exactly equals the existing
                            // cue point, that cue point is treated as unchanged and is not split.
                            // For example, with an existing cue at 10–40 and new cues at 10–25 and
                            // 20–40, the merged span is 10–40.
                            val compare = if (overlaps.size > 1) {
                                sortCuePoints(overlaps)
                                overlaps[0].let {
                                    val constraintCuePoint = VirtuosoCuePoint(it.startTime, it.duration)
                                    for (i in 1 until overlaps.size) {
                                        overlaps[i].let { overlap ->
                                            if (constraintCuePoint.intersects(overlap)) {
                                                constraintCuePoint.extendCue(overlap.startTime, overlap.duration)
                                            }
                                        }
                                    }
                                    constraintCuePoint
                                }
                            } else if (overlaps.size == 1) {
                                overlaps[0] as VirtuosoCuePoint
                            } else {
                                // this will not match a real cue point
                                // with positive start time or duration
                                VirtuosoCuePoint(0, 0)
                            }

                            if (compare.startTime == existing.startTime && compare.duration == existing.duration) {
                                identical = true
                                break
                            }
                        }
                    }
                    if (!identical) {
                        // Sort overlaps and adjust our existing cue point if parts of it are not downloaded
                        var cueStartMark = existing.startTime
                        val cueEndMark = existing.endTime
                        sortCuePoints(overlaps)
                        // Carves out the gaps in the existing cue point. For example, with
                        // existing 0–60 and overlaps at 10–20 and 30–40, it adds 0–10 and 20–30,
                        // and then 40–60 is added below. If there are no overlaps, the whole
                        // existing range is added.
                        for (i in 0 until overlaps.size) {
                            val overlap = overlaps[i]
                            if (overlap.startTime > cueStartMark) {
                                updatedCuePoints.add(VirtuosoCuePoint(cueStartMark, overlap.startTime - cueStartMark))
                            }
                            if (overlap.endTime > cueStartMark) {
                                cueStartMark = overlap.endTime
                            }
                            if (overlap.endTime >= cueEndMark)
                                break
                        }
                        if (cueStartMark < cueEndMark) {
                            updatedCuePoints.add(VirtuosoCuePoint(cueStartMark, cueEndMark - cueStartMark))
                        }
                    }
                }
            }
            sortCuePoints(updatedCuePoints)
            // The flag is only assigned when the counts match. Otherwise it keeps its earlier
            // value, which is false by default.
            if (updatedCuePoints.size == existingDaiDocument.cuePoints.size) {
                var identical = true
                for(i in updatedCuePoints.indices) {
                    updatedCuePoints[i].let { updated ->
                        existingDaiDocument.cuePoints[i].let { cp ->
                            if(updated.startTime != cp.startTime || updated.duration != cp.duration) {
                                identical = false
                            }
                        }
                    }
                }
                identicalCuePoints = identical
            }
            //match our updated cue points to download segments
            streamItems.forEach { stream ->
                asset.createDownloadSegmentsForManifest(stream, desiredVideoBitrate, refreshObserver.supportStreams).run {
                    daiProcessor.processManifestSegmentsForCuePoints(updatedCuePoints, this).let {
                        if (it.isNotEmpty()) segmentsToUpdate.addAll(it)
                    }
                }
            }
        }
    }

    private fun sortCuePoints(cuePoints: MutableList<IServerDAICuePoint>) {
        // Lists of zero or one entry are already in order.
        if(cuePoints.size > 1) {
            cuePoints.sortBy { it.startTime }
        }
    }

    /**
     * This reads the stream items and support streams gathered by the observer, so it depends on
     * population having finished.
     */
    override fun manifestPopulateComplete() {
        processDAIAndStreams()
    }

    /**
     * Whether the updated cue points are identical to the existing ones
     */
    fun cuePointsIdentical() = identicalCuePoints
}
