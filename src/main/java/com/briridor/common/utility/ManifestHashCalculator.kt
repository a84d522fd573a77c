/*
 * Builds a fingerprint string for a video asset in the form "<segment count>-<total bytes of five
 * sampled segments>". calculateHashForManifestUrl parses the manifest on the IO dispatcher and
 * passes the segment list and duration to calculateHashForSegments. That method picks five
 * segments and asks sumSegmentSizes for their combined size. Each size comes from the segment's
 * byte range when one is set, otherwise from the downloader. When sizing fails the result stays
 * "unknown".
 */
package com.briridor.common.utility

import com.briridor.common.internal.download.BaseDownloader
import com.briridor.common.manifeststream.SegmentInfoBase
import com.briridor.common.manifestparsing.ManifestHashParser
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Used to calculate a hash value for a video asset from the segments that
 * it is comprised from
 */
class ManifestHashCalculator(val downloader: BaseDownloader? = null) {
    /**
     * An injected downloader is used when given; otherwise a default one is built here.
     */
    val segmentDownloader: BaseDownloader = downloader ?: BaseDownloader(1, 1)

    /**
     * Blocks the calling thread until parsing and sizing finish. Any exception is logged and
     * "unknown" is returned, as it also is when the manifest yields no segments.
     */
    fun calculateHashForManifestUrl(manifestUrl: String): String {
        var hashString = "unknown"
        try {
            // Parse manifest file for a specific rendition for segment URLs
            runBlocking(Dispatchers.IO) {
                val manifestParser = ManifestHashParser()
                manifestParser.parseManifestForFirstVideoSegments(manifestUrl)
                if (manifestParser.segments.isNotEmpty()) {
                    hashString =
                        calculateHashForSegments(manifestParser.segments, manifestParser.segmentDuration)
                }
            }
        } catch (e: Exception) {
            Logger.Forest.w("  " + e.message)
        }
        return hashString
    }

    /**
     * Expects a non-empty list, because the fallback sampling calls first(); the URL path checks
     * this before calling. Only IOException is caught here.
     */
    suspend fun calculateHashForSegments(segments:List<SegmentInfoBase>, segmentDuration:Int):String {
        val startSeconds = 180
        val endSeconds = 300
        var hashString = "unknown"
        try {
            val segmentsToSample = ArrayList<SegmentInfoBase>()
            if (segmentDuration > 0) {
                // Skips roughly the first 180 s and the last 300 s. Example with 6 s segments and
                // 500 segments: start = 30, end = min(max(0, 500 - 50), 499) = 450, span 420, so
                // samples land at 30, 135, 240, 345 and 450.
                val startSegment = min(segments.size, startSeconds / segmentDuration)
                val endSegment = min(
                    max(0, segments.size - (endSeconds / segmentDuration)),
                    segments.size - 1
                )
                val totalUsableSegments = endSegment - startSegment
                // The trimmed window is used only when it spans more than 100 segments; otherwise
                // the list stays empty and the fallback below samples the whole list.
                if (totalUsableSegments > 100) {
                    segmentsToSample.add(segments[startSegment])
                    segmentsToSample.add(segments[startSegment + (0.25 * totalUsableSegments).toInt()])
                    segmentsToSample.add(segments[startSegment + (0.5 * totalUsableSegments).toInt()])
                    segmentsToSample.add(segments[startSegment + (0.75 * totalUsableSegments).toInt()])
                    segmentsToSample.add(segments[endSegment])
                }
            }
            // If no segments were sampled above, use simple logic to try to obtain 5 evenly separated segments
            if (segmentsToSample.size == 0) {
                val totalSegmentsToUse = segments.size
                segmentsToSample.add(segments.first())
                segmentsToSample.add(segments[(0.25 * totalSegmentsToUse).toInt()])
                segmentsToSample.add(segments[(0.50 * totalSegmentsToUse).toInt()])
                segmentsToSample.add(segments[(0.75 * totalSegmentsToUse).toInt()])
                segmentsToSample.add(segments.last())
            }

            val totalSampleSegmentsSize = sumSegmentSizes(segmentsToSample)
            // A zero total means a size lookup gave up, so the result stays "unknown".
            if (totalSampleSegmentsSize > 0) {
                hashString = segments.size.toString() + '-' + totalSampleSegmentsSize.toString()
            }
        } catch (e: IOException) {
            Logger.Forest.i("Failed to calculate manifest hash for asset: " + e.message)
        }
        return hashString
    }

    @Throws(IOException::class)
    private suspend fun sumSegmentSizes(segments: List<SegmentInfoBase>): Long {
        var totalSizeForSegments: Long = 0
        for (segment in segments) {
            // A known byte range gives the size without a network request.
            if (segment.byteRangeLength > 0) {
                totalSizeForSegments += segment.byteRangeLength.toLong()
            } else {
                var partialContentLength: Long = segmentDownloader.getContentLength(segment.segmentUrl)
                Logger.Forest.v("sumSegmentSizes: " + partialContentLength + " $ " + segment.segmentUrl)
                // A non-positive length from getContentLength triggers one more attempt through
                // getContentRange.
                if (partialContentLength <= 0) {
                    Logger.Forest.e("Segment size invalid for segment URL " + segment.segmentUrl + ". Retrying with GET request for Content-Length.")
                    partialContentLength = segmentDownloader.getContentRange(segment.segmentUrl)
                    if (partialContentLength > 0) {
                        Logger.Forest.v("sumSegmentSizes: " + partialContentLength + " $ " + segment.segmentUrl)
                    } else {
                        Logger.Forest.e("Segment size invalid for segment URL " + segment.segmentUrl + ". GET request for Content-Length failed, giving up.")
                        // One unsized segment abandons the whole sum, and the 0 makes the caller
                        // return "unknown".
                        return 0
                    }
                }
                totalSizeForSegments += partialContentLength
            }
        }
        return totalSizeForSegments
    }
}
