/*
 * Scans an HLS media playlist line by line and turns each EXTINF entry into a SegmentInfoBase with
 * a running index, URL, duration and optional byte range. parse reads the shared BufferedSource
 * until end of input, an EXT-X-ENDLIST line or coroutine cancellation. It hands target-duration
 * lines to processSegmentDuration and EXTINF lines to processSegmentTag, which reads on from the
 * same source up to the segment URI. Results accumulate in _segments.
 */
package com.briridor.common.internal.hlsparser

import com.briridor.common.manifeststream.SegmentInfoBase
import com.briridor.common.utility.Logger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import okio.BufferedSource

/**
 * Quickly scans a HLS playlist to extract segments as fast as possible.
 */
internal class HlsManifestHashPlaylistParser(private val data: BufferedSource, private val basePath: String) {
    /**
     * Holds the whole-number EXT-X-TARGETDURATION value and stays 0 if the tag is absent.
     */
    var segmentDuration = 0
        private set
    /**
     * Zero-based index for the next segment, advanced only after each add.
     */
    private var segmentIndex = 0
    val _segments: MutableList<SegmentInfoBase> = ArrayList()
    val segments: List<SegmentInfoBase>
        get() {
            return _segments
        }

    suspend fun parse(): List<SegmentInfoBase> {
        try {
            while (coroutineContext.isActive) {
                // A null read means end of input and ends the loop; lines not matched below are
                // skipped.
                val line = data.readUtf8Line()?.trim() ?: break
                if (line.startsWith("#EXT-X-ENDLIST")) {
                    break
                }
                if (line.startsWith("#EXT-X-TARGETDURATION")) {
                    processSegmentDuration(line)
                    continue
                }
                if (line.startsWith("#EXTINF")) {
                    processSegmentTag(line)
                    continue
                }
            }
        } catch (e: Exception) {
            // Any failure, including one from the helpers, surfaces as IllegalArgumentException
            // carrying only the original message.
            throw IllegalArgumentException("Parse failed: ${e.message}")
        }

        return segments
    }

    fun processSegmentDuration(line: String) {
        val target = line.substringAfter(":")
        try {
            // A value such as "6" parses, while "6.5" or an empty value is rethrown as
            // IllegalArgumentException.
            segmentDuration = target.toInt()
        } catch (e: NumberFormatException) {
            Logger.d("Failed to parse duration: ${e.message}")
            throw IllegalArgumentException("EXT-X-TARGETDURATION missing duration value")
        }
    }

    suspend fun processSegmentTag(line: String) {

        // Read the segment duration from the EXTINF tag
        val segmentDuration = M3u8ParserUtils.parseExtInfDuration(line)
        // This local shadows the target-duration property, so each segment gets its own EXTINF
        // value.
        if (segmentDuration == 0f) throw IllegalArgumentException("EXTINF missing duration")

        // Both byte-range fields stay -1 when no EXT-X-BYTERANGE line comes before the URI.
        var byteReaderLineFinal: Int = -1
        var byteReaderLineOffsetFinal: Int = -1

        // Read the next line
        var currentLine = data.readUtf8Line() ?: throw IllegalStateException("Failed to parse playlist entry")

        // Check for ByteRange formatting
        while(coroutineContext.isActive and currentLine.isNotEmpty() and currentLine.startsWith("#")) {
            // Tag lines between EXTINF and the URI are skipped, and an empty line ends the loop
            // and is then used as the URI.
            if(currentLine.startsWith("#EXT-X-BYTERANGE")) {
                val (byteReaderLineFinalLocal, byteReaderLineOffsetFinalLocal) = M3u8ParserUtils.parseByteRangeLine(currentLine)
                byteReaderLineFinal = byteReaderLineFinalLocal
                byteReaderLineOffsetFinal = byteReaderLineOffsetFinalLocal
            }
            currentLine = data.readUtf8Line() ?: throw IllegalStateException("Failed to parse playlist entry")
        }

        // A line starting with "http" is kept as is, while one such as "seg1.ts" is joined to
        // basePath.
        val location = if(currentLine.startsWith("http")) currentLine else  ParserUtils.uriFromBaseAndPath(basePath, currentLine)
        val segment = SegmentInfoBase(
            index = segmentIndex,
            segmentUrl = location,
            duration = segmentDuration.toFloat(),
            byteRangeStart = byteReaderLineFinal,
            byteRangeLength = byteReaderLineOffsetFinal
        )
        _segments.add(segment)
        ++segmentIndex
    }
}
