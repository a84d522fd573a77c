/*
 * Streams a DASH MPD through an XmlPullParser and returns the segment list of the first bitrate
 * (video) representation that yields segments, together with a per-segment duration. parse() walks
 * the top-level elements and tracks the current Period's timing and base URL, then hands each
 * AdaptationSet to parseAdaptationSet, which passes each Representation to parseRepresentation.
 * The Segment* parsers build DashManifestHashSegmentBase objects that carry base URL, attributes
 * and segment items from parent to child. State is shared through mutable fields: currentPeriod
 * and currentRepresentation give context to nested calls, and the first write to results makes
 * every loop stop, so the rest of the document is never read. Each loop also checks coroutine
 * cancellation after every token.
 */
package com.briridor.common.internal.dashparser

import com.briridor.common.internal.exceptions.ParseException
import com.briridor.common.internal.hlsparser.ParserUtils
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.briridor.common.manifeststream.SegmentInfoBase
import com.briridor.common.utility.Logger
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.manifest.UrlTemplate
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.util.XmlPullParserUtil.getAttributeValue
import com.google.android.exoplayer2.util.XmlPullParserUtil.isEndTag
import com.google.android.exoplayer2.util.XmlPullParserUtil.isStartTag
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import okio.BufferedSource

/**
 * Holds per-parse state, so an instance is meant for a single call to parse(); segmentDuration
 * reflects that call only after it returns.
 */
internal class DashManifestHashParser(private val data:BufferedSource, private val sourceUrl: String) {

    /**
     * Segment duration divided by timescale and rounded up, which is whole seconds for DASH
     * timescales; stays 0 when no duration could be found.
     */
    private var _segmentDuration:Int = 0
    val segmentDuration:Int
        get() = _segmentDuration
    /**
     * Set when a Period start tag is read and cleared at its end tag; while it is set, BaseURL
     * elements and period timing apply to it instead of the global baseUrl.
     */
    private var currentPeriod : DashPeriod? = null
    /**
     * Reused across the Segment* parsers called from inside one Representation, so they attach
     * their items to the same object; reset to null after each Representation.
     */
    private var currentRepresentation : DashRepresentationBase? = null
    /**
     * The first non-null value is the final answer; every parsing loop tests it and exits early.
     */
    private var results:List<SegmentInfoBase>? = null
    /**
     * Fallback resolution root whenever neither the enclosing segment base nor the current period
     * supplies a base URL; a BaseURL element outside any Period replaces it.
     */
    private var baseUrl:String = ""
    /**
     * A factory failure surfaces as a RuntimeException while the parser is being constructed, not
     * from parse().
     */
    private val xmlParserFactory: XmlPullParserFactory = try {
        XmlPullParserFactory.newInstance()
    } catch (e: XmlPullParserException) {
        throw RuntimeException("Couldn't create XmlPullParserFactory instance: " + e.message)
    }

    init{
        baseUrl = ParserUtils.removeLastPathComponent(sourceUrl)
    }

    /**
     * Returns the segments found, or throws ParseException carrying the message of any caught IO,
     * argument, state or XML error; cancellation also ends the loop and, with no results, leads to
     * that exception.
     */
    suspend fun parse(): List<SegmentInfoBase> {
        var exc:String = ""
        try {
            val xmlParser = xmlParserFactory.newPullParser()
            xmlParser.setInput(data.inputStream(), null)
            // The first event after the document start must be an MPD start tag, otherwise nothing
            // is parsed.
            if ((xmlParser.next() != XmlPullParser.START_TAG) || ("MPD" != xmlParser.name)) {
                throw ParseException("inputStream does not contain a valid media presentation description")
            }
            val mediaPresentationDescriptionNodeName: String = xmlParser.name
            // Parsed to milliseconds by Util.parseXsDuration; TIME_UNSET when the MPD has no
            // mediaPresentationDuration.
            var streamDuration = parseDuration(getAttributeValue(xmlParser, "mediaPresentationDuration"), C.TIME_UNSET)
            // End time in ms of the last period read; it becomes the default start of the next
            // Period.
            var durationMsConsumed = 0L
            // A Segment* element directly under MPD or Period becomes the inherited parent of
            // every later AdaptationSet.
            var segmentBase: DashManifestHashSegmentBase? = null
            while (true) {
                xmlParser.nextToken()
                if (isStartTag(xmlParser, "BaseURL")) {
                    // Resolved against the current global baseUrl, so relative BaseURL values
                    // chain onto earlier ones.
                    val baseUrlString = parseNextText(xmlParser, "BaseURL")
                    currentPeriod?.let {
                        it.baseUrl = normalizeSegmentUrl(baseUrlString, baseUrl)
                    } ?:  run {
                        baseUrl  = normalizeSegmentUrl(baseUrlString, baseUrl)
                    }
                } else if (isStartTag(xmlParser, "AdaptationSet")) {
                    parseAdaptationSet(xmlParser, segmentBase)
                } else if (isStartTag(xmlParser, "SegmentBase")) {
                    segmentBase = parseSegmentBase(xmlParser, null)
                } else if (isStartTag(xmlParser, "SegmentList")) {
                    segmentBase = parseSegmentList(xmlParser, null)
                } else if (isStartTag(xmlParser, "SegmentTemplate")) {
                    segmentBase = parseSegmentTemplate(xmlParser, null)
                } else if (isStartTag(xmlParser, "Period")) {
                    // Time not yet covered by earlier periods becomes the default duration of a
                    // Period with no duration attribute, e.g. a 120000 ms stream after a period
                    // ending at 30000 leaves 90000.
                    val remainingStreamDuration = (streamDuration - durationMsConsumed)
                    parsePeriodTiming(xmlParser, durationMsConsumed, remainingStreamDuration)
                    val periodDuration = currentPeriod?.durationMs ?: C.TIME_UNSET
                    val attributes = mutableMapOf<String, String>()
                    parseCommonAttributesToMap(xmlParser, attributes)
                    currentPeriod?.attributes = attributes
                    // Next period's default start is this period's end: start 0 plus duration
                    // 30000 gives 30000; an unknown duration keeps it unknown.
                    durationMsConsumed = if (periodDuration == C.TIME_UNSET) {
                        C.TIME_UNSET
                    } else {
                        periodDuration + (currentPeriod?.startMs ?: 0L)
                    }
                } else if (isEndTag(xmlParser, "Period")) {
                    currentPeriod = null
                }
                // Skip any other nodes...
                if ((isEndTag(xmlParser, mediaPresentationDescriptionNodeName)) || !coroutineContext.isActive) {
                    break
                }
                // Once one representation has produced results, nothing further is read.
                if (results != null)
                    break
            }
        } catch (e: IOException) {
            exc = e.message.toString()
        }catch (e: IllegalArgumentException) {
            exc = e.message.toString()
        }catch (e: IllegalStateException) {
            exc = e.message.toString()
        }catch (e: XmlPullParserException) {
            exc = e.message.toString()
        }
        // Results found before an error are still returned; the error only matters when nothing
        // was found.
        return results ?: throw ParseException("No segments found: $exc ")
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private suspend fun parseAdaptationSet(xpp: XmlPullParser, segmentBase: DashManifestHashSegmentBase?) {
        val attributes = mutableMapOf<String, String>()
        parseCommonAttributesToMap(xpp, attributes)
        // Base URL precedence, used throughout: inherited segment base, then current period, then
        // global baseUrl.
        var representationBase = DashManifestHashSegmentBase(segmentBase?.baseUrl ?: currentPeriod?.baseUrl ?: baseUrl, null, null, segmentBase, attributes = attributes)
        representationBase.attributes["mimeType"]?.apply{
            val type = streamTypeFromMime(this)
            representationBase.mimeType = this
            representationBase.manifestType = type
            // Only a mimeType on the AdaptationSet itself triggers this skip; without one, the set
            // is parsed and each Representation decides.
            if (type != ManifestType.ManifestTypeBitrate) {
                // Only bitrate content is processed; other adaptation sets are skipped
                skipTag(xpp)
                return
            }
        }

        do {
            xpp.nextToken()
            if (isStartTag(xpp, "Representation")) {
                parseRepresentation(xpp, representationBase)
            } else if (isStartTag(xpp, "SegmentList")) {
                // Replacing representationBase makes the Segment* element the parent of every
                // Representation that follows it within this set.
                representationBase = parseSegmentList(xpp, representationBase)
            } else if (isStartTag(xpp, "SegmentTemplate")) {
                representationBase = parseSegmentTemplate(xpp, representationBase)
            } else if (isStartTag(xpp, "SegmentBase")) {
                representationBase = parseSegmentBase(xpp, representationBase)
            } else {
                // Skip other nodes
                skipTag(xpp)
            }
        } while(!(isEndTag(xpp, "AdaptationSet") || !coroutineContext.isActive || results != null))
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private suspend fun parseRepresentation(xpp: XmlPullParser, inBase: DashManifestHashSegmentBase?) {
        val attributes = mutableMapOf<String, String>()
        parseCommonAttributesToMap(xpp, attributes)
        // Created here and stored in currentRepresentation so the Segment* parsers called below
        // attach to the same object.
        val rep = currentRepresentation ?: DashRepresentationBase()
        currentRepresentation = rep
        var currentBase = DashManifestHashSegmentBase(inBase?.baseUrl ?: currentPeriod?.baseUrl ?: baseUrl, null, currentRepresentation, inBase, attributes = attributes)
        currentBase.attributes["mimeType"]?.apply{
            val type = streamTypeFromMime(this)
            currentBase.mimeType = this
            currentBase.manifestType = type
        }
        // When the Representation carries its own mimeType only video types pass; otherwise the
        // decision rests on the manifest type the DashManifestHashSegmentBase already has.
        if (currentBase.manifestType != ManifestType.ManifestTypeBitrate) {
            // Only bitrate content is processed; other representations are skipped
            skipTag(xpp)
            return
        }
        // Copied so later changes to currentBase.attributes do not alter the representation's map.
        rep.attributes = currentBase.attributes.toMutableMap()
        rep.manifestType = currentBase.manifestType
        // A Representation with its own BaseURL but no Segment* child is treated as one whole-file
        // segment.
        var haveBaseUrl = false
        do {
            xpp.nextToken()
            if (isStartTag(xpp, "BaseURL")) {
                val text: String = parseNextText(xpp, "BaseURL")
                currentBase.baseUrl = normalizeSegmentUrl(text, currentBase.baseUrl)
                haveBaseUrl = true

            } else if (isStartTag(xpp, "SegmentList")) {
                currentBase = parseSegmentList(xpp, currentBase)
            } else if (isStartTag(xpp, "SegmentTemplate")) {
                currentBase = parseSegmentTemplate(xpp, currentBase)
            } else if (isStartTag(xpp, "SegmentBase")) {
                ParserUtils.lastPathComponent(currentBase.baseUrl)
                currentBase = parseSegmentBase(xpp, currentBase)
            } else if (isEndTag(xpp, "Representation")) {
                // Runs at the end tag, after all children are read, so a Segment* child always
                // takes precedence over the bare BaseURL.
                if ((currentBase.streamItem == null) && haveBaseUrl) {
                    currentBase.streamItem = SegmentBaseItem(currentBase.baseUrl, rep.manifestType, currentBase.attributes, currentBase.baseUrl)
                }
            } else if (isStartTag(xpp)) {
                skipTag(xpp)
            } else {
                Logger.Forest.d("Not processing ${xpp.name} tag")
            }
        } while (!(isEndTag(xpp, "Representation") || !coroutineContext.isActive))
        // A Representation with neither a Segment* child nor a BaseURL ends parsing with a
        // ParseException.
        val streamItem = currentBase.streamItem ?: throw ParseException("Representation parsed with no Segment content")
        streamItem.attributes = rep.attributes
        streamItem.updateManifestType(rep.manifestType)
        // The period duration bounds segment generation; TIME_UNSET is passed when no period is
        // open.
        streamItem.populateSegments(rep, currentPeriod?.durationMs ?: C.TIME_UNSET)
        if ((streamItem.manifestType == ManifestType.ManifestTypeBitrate) && (results == null)) {
            results = streamItem.segments
            if (streamItem.duration == 0L || streamItem.duration == C.TIME_UNSET) {
                // Derive the segment duration from the period duration when it is known
                val duration = currentPeriod?.durationMs ?: C.TIME_UNSET
                if (duration != C.TIME_UNSET && streamItem.segments.isNotEmpty())
                    // Spreads the period evenly over the segments in timescale units, rounded up:
                    // 60000 ms at timescale 90000 over 30 segments gives 60000*90000/(1000*30) =
                    // 180000.
                    streamItem.duration = BigDecimal(duration).multiply(BigDecimal(streamItem.timescale)).divide(BigDecimal(1000L * streamItem.segments.size), 0, RoundingMode.CEILING).toLong()
            }
            // 180000 / 90000 gives 2; any remainder rounds up, so 190000 also gives 3.
            _segmentDuration = if (streamItem.duration == C.TIME_UNSET)
                0
            else
                BigDecimal(streamItem.duration).divide(BigDecimal(streamItem.timescale), 0, RoundingMode.CEILING).toBigIntegerExact().toInt()
        }
        currentRepresentation = null // deref
    }

    /**
     * Copies only names listed in commonAttributes that are present; existing entries with the
     * same name are overwritten and absent ones are left untouched.
     */
    private fun parseCommonAttributesToMap(xpp: XmlPullParser, attributes: MutableMap<String, String>) {
        for (attr in commonAttributes) {
            val value = getAttributeValue(xpp, attr)
            if (value != null) {
                attributes[attr] = value
            }
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private suspend fun parseSegmentBase(xpp: XmlPullParser, inBase: DashManifestHashSegmentBase?): DashManifestHashSegmentBase {
        // Outside a Representation this object is new and not kept in currentRepresentation, so
        // the item is reachable only through the returned base.
        val representationBase = currentRepresentation ?: DashRepresentationBase()
        var base = SegmentBaseItem("", inBase?.manifestType ?: ManifestType.ManifestTypeBitrate, emptyMap(), inBase?.baseUrl ?: currentPeriod?.baseUrl ?: baseUrl)
        representationBase.streamItem = base

        do {
            xpp.nextToken()
            skipTag(xpp)
        } while (!(isEndTag(xpp, "SegmentBase") || !coroutineContext.isActive))
        // Unlike the other Segment* parsers, the returned base takes the period or global URL
        // rather than inBase's URL.
        return DashManifestHashSegmentBase(currentPeriod?.baseUrl ?: baseUrl, base, representationBase, inBase)
    }



    @Throws(XmlPullParserException::class, IOException::class)
    private suspend fun parseSegmentList(xpp: XmlPullParser, inBase: DashManifestHashSegmentBase?): DashManifestHashSegmentBase {
        val representationBase = currentRepresentation ?: DashRepresentationBase()
        val parentUrl = inBase?.baseUrl ?: currentPeriod?.baseUrl ?: baseUrl
        val item = SegmentListItem(parentUrl, representationBase.manifestType, emptyMap(), currentPeriod?.baseUrl ?: baseUrl)

        val segmentUrls: MutableList<SegmentInfoBase> =  item.segments
        // SegmentURL entries are numbered from 1 in document order; entries yielding no URL do not
        // consume a number.
        var segmentCount = 1
        do {
            xpp.nextToken()
            if (isStartTag(xpp, "SegmentURL")) {
                parseMediaRangeUrl(xpp, segmentCount, false, parentUrl)?.let { mediaRange ->
                    segmentUrls.add(mediaRange)
                    ++segmentCount
                }
            } else if (isStartTag(xpp, "SegmentTimeline")) {
                // The timeline's end bound here is the period duration in milliseconds.
                val duration = currentPeriod?.durationMs ?: C.TIME_UNSET
                item.timeline = parseSegmentTimeline(xpp, duration)
            } else if (isStartTag(xpp)) {
                skipTag(xpp)
            }
        } while (!(isEndTag(xpp, "SegmentList") || !coroutineContext.isActive))
        var manifest = DashManifestHashSegmentBase(parentUrl, item, representationBase, inBase)
        return manifest
    }

    /**
     * Reads either the sourceURL/range pair or the media/mediaRange pair; returns null when
     * neither a URL nor a range is present.
     */
    fun parseMediaRangeUrl(xpp: XmlPullParser, count:Int, sourceUrl: Boolean, baseUrl: String): SegmentInfoBase? {
        var url = getAttributeValue(xpp, if (sourceUrl) "sourceURL" else "media")
        val mediaRangeString = getAttributeValue(xpp, if (sourceUrl) "range" else "mediaRange")
        var startRange:Int = -1
        var endRange:Int= -1
        mediaRangeString?.let{
            try {
                val rangeLimits = it.split("-")
                if (rangeLimits.isNotEmpty()) {
                    startRange = rangeLimits[0].toInt()
                    if (rangeLimits.size > 1) {
                        // Stores the byte count, not the end offset: "100-199" gives start 100 and
                        // length 199-100+1 = 100.
                        endRange = (rangeLimits[1].toInt() - startRange +1)
                    }
                }
            } catch (e: NumberFormatException) {
                Logger.Forest.w("Could not parse range defined in DASh manifest: $it")
                // A non-numeric part, including an empty end as in "100-", becomes a
                // ParseException.
                throw ParseException("Failed to parse range in segment definition")
            }
        }
        // A byte range without its own URL refers to the parent URL.
        if (((startRange >= 0) || (endRange >= 0)) && url == null) {
            url = baseUrl
        }
        return url?.let {
            SegmentInfoBase(count,  normalizeSegmentUrl(it, baseUrl), 0f, startRange, endRange)
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private suspend fun parseSegmentTemplate(xpp: XmlPullParser, inBase: DashManifestHashSegmentBase?): DashManifestHashSegmentBase {

        val parentBase = inBase?.baseUrl ?: currentPeriod?.baseUrl ?: baseUrl

        // A non-numeric value throws NumberFormatException, an IllegalArgumentException that
        // parse() catches.
        val duration: Long = getAttributeValue(xpp, "duration")?.toLong() ?: C.TIME_UNSET
        var timescale: Long = 1L
        // Without its own timescale attribute the template takes timescale from inBase's attribute
        // map, else keeps 1.
        getAttributeValue(xpp, "timescale")?.let{
            timescale = it.toLong()
        } ?: run {
            inBase?.attributes?.get("timescale")?.let {
                timescale = it.toLong()
            }
        }
        val startNumber: Long = getAttributeValue(xpp, "startNumber")?.toLong() ?: 1L

        val mediaTemplate = getAttributeValue(xpp, "media")?.let{
            UrlTemplate.compile(it)
        } ?: run {
            // If there is no segment template, we just return out, there is nothing for us to do
            val attributes = mutableMapOf<String, String>()
            // Keeps these values in the returned base's attributes, so a later SegmentTemplate
            // given this base as parent can read its timescale from them.
            listOf("bandwidth", "startNumber", "timescale", "duration").forEach{ attr ->
                getAttributeValue(xpp, attr)?.let{ value->
                    attributes[attr] = value
                }
            }
            skipTag(xpp)
            return DashManifestHashSegmentBase( currentPeriod?.baseUrl ?: baseUrl, null, currentRepresentation ?: DashRepresentationBase(), inBase, attributes = attributes)
        }

        // Fill in the parent's mime type from its attributes if it is not set yet
        if (inBase != null && inBase.mimeType == null) {
            inBase.attributes["mimeType"]?.apply {
                val type = streamTypeFromMime(this)
                inBase.mimeType = this
                inBase.manifestType = type
            }
        }

        val initializationTemplate = getAttributeValue(xpp, "initialization")?.let{
            UrlTemplate.compile(it)
        }

        // Inside a Representation this is the manifest type set from its mimeType; otherwise
        // bitrate is assumed.
        val manifestType = currentRepresentation?.manifestType ?: ManifestType.ManifestTypeBitrate
        var item = SegmentTemplateItem(parentBase, manifestType, emptyMap(), currentPeriod?.baseUrl ?: baseUrl, mediaTemplate, initializationTemplate).apply{
            this.duration = duration
            this.startNumber = startNumber
            this.timescale = timescale
        }

        do {
            xpp.nextToken()
            if(isStartTag(xpp, "SegmentTimeline")){
                val periodDurationMs = currentPeriod?.durationMs ?: C.TIME_UNSET
                // Converts the period from ms to timescale units so it matches S@t and S@d: 60000
                // ms at timescale 90000 gives 5400000.
                item.timeline = parseSegmentTimeline(xpp, if (periodDurationMs == C.TIME_UNSET) C.TIME_UNSET else periodDurationMs * timescale / 1000L)
            }else if(isStartTag(xpp)) {
                skipTag(xpp)
            }
        }while(!(isEndTag(xpp, "SegmentTemplate") || !coroutineContext.isActive))

        return DashManifestHashSegmentBase(currentPeriod?.baseUrl ?: baseUrl, item, currentRepresentation ?: DashRepresentationBase(), inBase)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    suspend fun parseSegmentTimeline(xpp: XmlPullParser, periodDurationMs: Long): MutableList<SegmentTimelineElement> {
        val segmentTimeline: MutableList<SegmentTimelineElement> = ArrayList()
        var elementRead = false
        var elementStartTime = 0L
        var elementDuration = C.TIME_UNSET

        var elementRepeatCount = 0
        do {
            xpp.nextToken()
            if (isStartTag(xpp, "S")) {
                var startTime = getAttributeValue(xpp, "t")?.toLong() ?: C.TIME_UNSET
                if (elementRead) {
                    // The new S's t is the end bound for a previous S with a negative repeat
                    // count; the return value is where the next segment starts.
                    elementStartTime = addSegmentTimelineElementsToList(segmentTimeline, elementStartTime, elementDuration, startTime, elementRepeatCount)
                }
                // Without an explicit start time the element follows the previous one
                if (startTime == C.TIME_UNSET) {
                    // With S t=0 d=2 r=2 followed by S d=3, the flush adds starts 0, 2 and 4, so
                    // the second S starts at 6.
                    startTime = elementStartTime
                }
                elementRead = true
                getAttributeValue(xpp, "d")?.let{
                    elementDuration = it.toLong()
                } ?: run {
                    elementDuration = C.TIME_UNSET
                }
                getAttributeValue(xpp, "r")?.let{
                    elementRepeatCount = it.toInt()
                } ?: run {
                    elementRepeatCount = 0
                }
                elementStartTime = startTime
            } else if (isStartTag(xpp)) {
                skipTag(xpp)
            }
        } while (!(isEndTag(xpp, "SegmentTimeline") || !coroutineContext.isActive))
        if (elementRead) {
            addSegmentTimelineElementsToList(segmentTimeline, elementStartTime, elementDuration, periodDurationMs, elementRepeatCount)
        }
        return segmentTimeline
    }

    /**
     * Appends repeatCount+1 segments, or for a negative repeat count as many as fit up to
     * elapsedDuration, rounded up; returns the start of the segment after the last one.
     */
    fun addSegmentTimelineElementsToList(timeline:MutableList<SegmentTimelineElement>, startTime:Long, duration:Long, elapsedDuration:Long, repeatCount:Int): Long {
        var startTime = startTime
        // With r=-1, start 0, end 5400000 and d=180000 this is ceil(5400000/180000) = 30 entries.
        val count = if (repeatCount >= 0) repeatCount.let { it + 1 } else Util.ceilDivide(elapsedDuration - startTime, duration).toInt()
            for (i in 0 until count) {
                timeline.add(SegmentTimelineElement(startTime, duration))
                startTime += duration
            }
        return startTime
    }

    /**
     * Replaces currentPeriod with a new DashPeriod; missing start or duration attributes take the
     * running defaults computed in parse().
     */
    fun parsePeriodTiming(xpp: XmlPullParser, defaultStartMs: Long, defaultDurationMs: Long) {

        val start = getAttributeValue(xpp, "start")?.let {
            // Period start is an xs:duration, parsed to milliseconds.
            Util.parseXsDuration(it)
        } ?: defaultStartMs

        val duration: Long = parseDuration(getAttributeValue(xpp, "duration"), defaultDurationMs)
        currentPeriod = DashPeriod(start, duration)
    }

    // UTILS
    // Returns duration if defined, else the default
    private fun parseDuration(inString: String?, defaultDuration:Long): Long {
        return if ((inString != null)){
            Util.parseXsDuration(inString)
        } else defaultDuration
    }

    /**
     * Prefix match on the top-level type; only "video" maps to bitrate, and an unknown type aborts
     * parsing with ParseException.
     */
    private fun streamTypeFromMime(mimeType: String): ManifestType {
        return when {
            mimeType.startsWith("audio") -> ManifestType.ManifestTypeAudio
            mimeType.startsWith("video") -> ManifestType.ManifestTypeBitrate
            mimeType.startsWith("subtitle") -> ManifestType.ManifestTypeCC
            mimeType.startsWith("application") -> ManifestType.ManifestTypeApplication
            mimeType.startsWith("text") -> ManifestType.ManifestTypeCC
            mimeType.startsWith("image") -> ManifestType.ManifestTypeApplication
            else -> throw ParseException("Unrecognized media type in dash manifest: $mimeType")
        }
    }

    private fun normalizeSegmentUrl(segmentUrl: String, parentUrl: String): String {
        // A URL beginning with "http" (so also "https") is used as is; anything else is resolved
        // against the parent URL.
        return if (segmentUrl.startsWith("http")){
            segmentUrl
        }
        else{
            ParserUtils.uriFromBaseAndPath(parentUrl, segmentUrl)
       }
    }

    private fun cleanInternalSegmentUrl(segmentUrl: String): String? {
        return if (segmentUrl.startsWith("http")){
             ParserUtils.lastPathComponent(segmentUrl)
        }
        else
            segmentUrl
    }

    companion object{
        /**
         * Attribute names copied from AdaptationSet, Representation and Period elements into
         * attribute maps.
         */
        val commonAttributes = listOf("mimeType", "id", "codecs", "width", "height", "lang", "bandwidth", "startNumber", "timescale", "duration")
    }
}
