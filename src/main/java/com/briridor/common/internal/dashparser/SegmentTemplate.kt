package com.briridor.common.internal.dashparser

import com.briridor.common.internal.hlsparser.ParserUtils
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.google.android.exoplayer2.source.dash.manifest.UrlTemplate
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Turns a DASH segment template into segment URLs. populateSegments resolves the optional
 * initialization URL, counts segments from the timeline or from duration and timescale, and builds
 * one media URL per number from startNumber onward. Each result goes to the subclass hooks
 * addMediaInitializationSegment and addSegment. Relative results are resolved against basePathUrl.
 */
abstract class SegmentTemplate(
    val manifestType:ManifestType,
    val basePathUrl: String,
    val mediaTemplate: UrlTemplate,
    val initializationTemplate: UrlTemplate? = null,
    val timeline: MutableList<SegmentTimelineElement>? = null,
    val startNumber: Long = 1L,
    val duration: Long = -9223372036854775807L,
    val timescale: Long = 1L,
) {

    /**
     * Populates the list of segments based on the timeline (if present) and the deciding duration and starting numbers.
     * @param representation RepresentationBase - the domain object holding all the info needed to identify this
     * stream
     * @param periodDurationUs - the decided duration of the portion represented by this item (if it has a timeline,
     * this will be completely ignored.)
     */
    fun populateSegments(representation: DashRepresentationBase, periodDurationUs: Long){
        // The argument is multiplied by 1000 before counting, unless it is the sentinel, which
        // passes through unchanged.
        val durationUs = periodDurationUs.msToUs()
        val initializationUrl = getInitializationUrl(representation)
        initializationUrl?.let {
            // The initialization segment and the first media segment are both given index 1.
            addMediaInitializationSegment(1, it, bitrateSetup = (manifestType == ManifestType.ManifestTypeBitrate), initialization = true)
        }
        var segmentIt = 1
        // If the count is -1, endNumber is startNumber - 2 and the loop below runs zero times.
        // Example: startNumber 1 with 3 segments gives 1..3.
        val endNumber = getSegmentCount(durationUs) + startNumber - 1
        for(segmentNumber in startNumber..endNumber){
            addSegment(segmentIt, getSegmentUrl(representation, segmentNumber),
                bitrateSetup = (manifestType == ManifestType.ManifestTypeBitrate))
            segmentIt++
        }
    }

    /**
     * Fills the template with segment number 0 and time 0, since initialization data has neither.
     */
    fun getInitializationUrl(representation: DashRepresentationBase) =
        initializationTemplate?.let { urlTemplate ->
            val url = urlTemplate.buildUri(
                representation.originalId,
                0,
                representation.bandwidth,
                0
            )
            // Any URL not starting with "http" (https included) is treated as relative to
            // basePathUrl.
            if (!url.startsWith("http"))
                ParserUtils.uriFromBaseAndPath(basePathUrl, url)
            else
                url
        }
    /**
     * With a timeline, its size is the count. Otherwise the count is ceil(periodDurationUs *
     * timescale / (duration * 1000000)), using BigInteger so the products cannot overflow.
     * Example: 10000000 us, timescale 1000 and duration 4000 give 2.5, rounded up to 3. The
     * sentinel duration gives -1.
     */
    fun getSegmentCount(periodDurationUs: Long): Long {
        val timeline = timeline
        return timeline?.let {
            it.size.toLong()
        } ?: run {
            if (periodDurationUs != -9223372036854775807L) {
                BigDecimal(BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(timescale)))
                    .divide(BigDecimal(BigInteger.valueOf(duration).multiply(BigInteger.valueOf(1000000L))), 0, RoundingMode.CEILING)
                    .toBigIntegerExact().toLong()
            } else {
                -1L
            }
        }
    }

    fun getSegmentUrl(representation: DashRepresentationBase, segmentNumber: Long): String {
        // The segment's index in the timeline is segmentNumber - startNumber; each number in the
        // loop must fall within the timeline.
        val time = timeline?.let{
            it[(segmentNumber - startNumber).toInt()].startTime
        } ?: run{
            (segmentNumber - startNumber) * duration
        }
        val urlTemplate = mediaTemplate.buildUri(
            representation.originalId,
            segmentNumber,
            representation.bandwidth,
            time
        )
        return if(!urlTemplate.startsWith("http"))
            ParserUtils.uriFromBaseAndPath(basePathUrl, urlTemplate)
        else
            urlTemplate
    }

    abstract fun addMediaInitializationSegment(segmentIt:Int, url: String, skipDelay: Boolean = false, bitrateSetup:Boolean = false, initialization: Boolean = false)
    abstract fun addSegment(segmentIt:Int, url: String, skipDelay: Boolean = false, bitrateSetup:Boolean = false)

    companion object{
        fun Long.msToUs():Long{
            return if(this != -9223372036854775807L) (this* 1000L) else this
        }
    }
}
