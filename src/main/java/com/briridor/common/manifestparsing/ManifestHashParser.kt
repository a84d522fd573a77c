package com.briridor.common.manifestparsing

import com.briridor.common.internal.dashparser.DashManifestHashParser
import com.briridor.common.internal.hlsparser.HlsManifestHashParser
import com.briridor.common.manifeststream.SegmentInfoBase
import com.briridor.common.utility.CommonUtil
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlin.io.use
import okio.BufferedSource
import okio.buffer
import okio.source

/**
 * Parses the first segments of the manifest and returns the hashes
 *
 *  @property segments the segments that have been parsed from the manifest file
 *  @property segmentDuration the duration of the segment
 */

class ManifestHashParser {

    private var _segments: List<SegmentInfoBase> = emptyList()
    val segments: List<SegmentInfoBase>
        get() = _segments

    private var _segmentDuration: Int = 0
    val segmentDuration: Int
        get() = _segmentDuration

    /**
     * Parses the manifest and stores its segments in order: media files and then
     * subtitles/audio if any.
     *
     * @param url - The url for the manifest we want to parse
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun parseManifestForFirstVideoSegments(url: String) {
        try {
            val manifestUrl = URL(url)
            val connection = openConnection(manifestUrl)
            // openConnection also accepts 201, but only 200 is parsed here.
            if (connection.responseCode != 200) {
                connection.source?.close()
                throw IOException("Could not open url: $url")
            }
            val source = connection.source ?: throw IOException("Could not read source from manifest")

            source.use {
                // Now see if the manifest is hls or dash
                val xml = source.peek().readUtf8Line() ?: throw IOException()
                if (xml.contains("#EXTM3U")) {
                    val hlsParser = HlsManifestHashParser(source, url)
                    // Segments and duration are replaced only after parse returns, so a failed
                    // parse leaves the previous values.
                    _segments = hlsParser.parse()
                    _segmentDuration = hlsParser.segmentDuration
                } else if (xml.contains("<?xml")) {
                    val dashParser = DashManifestHashParser(source, url)
                    _segments = dashParser.parse()
                    _segmentDuration = dashParser.segmentDuration
                } else {
                    throw IllegalArgumentException("Unrecognised manifest format")
                }
            }
        } catch (e: MalformedURLException) {
            // Callers see an IOException instead of MalformedURLException.
            throw IOException("Malformed URI: $url")
        }
    }

    companion object {
        fun openConnection(url: URL, method: String? = null): ParserConnection {
            val conn = CommonUtil.Parser.getConnection(url)
            // The method has to be set before responseCode, which sends the request.
            if (method != null)
                conn.requestMethod = method
            val responseCode = conn.responseCode
            var source: BufferedSource? = null
            var connectionURL: URL? = null
            if (responseCode in listOf(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED)) {
                connectionURL = conn.url
                source = conn.inputStream.source().buffer()
            }

            // errorCode is always 0 here.
            return ParserConnection(responseCode, source, conn, 0, connectionURL)
        }
    }
}
