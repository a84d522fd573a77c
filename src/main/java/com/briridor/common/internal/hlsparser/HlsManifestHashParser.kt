package com.briridor.common.internal.hlsparser

import com.briridor.common.manifestparsing.ManifestHashParser
import com.briridor.common.manifeststream.SegmentInfoBase
import com.briridor.common.utility.Logger
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import okio.BufferedSource

/**
 * Parses an HLS manifest into segments. A media playlist is parsed directly. For a primary
 * manifest, only the first variant is fetched and parsed.
 */
internal class HlsManifestHashParser(private val data: BufferedSource, private val sourceUrl: String) {

    var segmentDuration = 0
        private set

    /**
     * Holds the base URL, for source URLs and URLs relative to root
     */
    private val baseURL: String = ParserUtils.removeLastPathComponent(sourceUrl)

    @Throws(IllegalArgumentException::class)
    suspend fun parse(): List<SegmentInfoBase> {
        try {
            val list =
                if (isPlaylist(data)) {
                    parsePlaylist(data)
                } else {
                    var found: List<SegmentInfoBase> = emptyList()
                    // Scans only up to the first #EXT-X-STREAM-INF. If there is none, the result
                    // is an empty list.
                    while (coroutineContext.isActive) {
                        val rawLine = data.readUtf8Line() ?: break
                        if (rawLine.startsWith("#EXT-X-STREAM-INF")) {
                            found = parseMultiStream(rawLine, data)
                            break
                        }
                    }
                    found
                }
            // Falls back to the first segment's duration, truncated to a whole number (e.g. 6.006
            // becomes 6), when no target duration was set.
            if (segmentDuration == 0 && list.isNotEmpty()) {
                segmentDuration = list[0].duration.toInt()
            }
            return list
        } catch (e: Exception) {
            Logger.Forest.d("Issue in manifest hash parser ${e.message}")
            // Every failure, including network and URI errors, reaches the caller as
            // IllegalArgumentException carrying only the message.
            throw IllegalArgumentException("Issue in manifest parser ${e.message}")
        }
    }

    private suspend fun parsePlaylist(source: BufferedSource, url: String = baseURL): List<SegmentInfoBase> {
        val parser = HlsManifestHashPlaylistParser(source, url)
        val list = parser.parse()
        segmentDuration = parser.segmentDuration
        return list
    }

    /**
     * Parses a multi-stream.  This might be either a primary or a submanifest.
     * @param line the current line
     * @param source the source being parsed
     * @return a list containing playlist information
     * @throws Exception if the video stream does not contain a valid manifestHash uri, the source cannot be found, or
     * if there is any issue encountered when doing the line by line parse.
     */
    private suspend fun parseMultiStream(line: String, source: BufferedSource): List<SegmentInfoBase> {
        Logger.Forest.d("Calculating hash using manifest line: $line")
        // In HLS the variant URI is the line directly after its #EXT-X-STREAM-INF tag.
        val nextLine = source.readUtf8Line() ?: throw IllegalStateException("Video stream with invalid manifest uri")
        val uri = normalizeURI(nextLine)
        val url = URL(uri)
        val connection = ManifestHashParser.openConnection(url)
        if (connection.responseCode != 200) {
            throw IOException("Could not open url: $uri")
        }
        // Relative segment URIs must resolve against the final location, so the base follows any
        // redirect.
        var baseURL = ParserUtils.removeLastPathComponent(uri)
        val connectedURL = connection.connectedURL
        if (connectedURL != null) {
            // there could be 302 redirects, so get the redirected uri
            val redirectURL = connectedURL.toString()
            if (uri != redirectURL) {
                baseURL = ParserUtils.removeLastPathComponent(redirectURL)
            }
        }
        val result =
            connection.source?.use { bufferedSource ->
                if (isPlaylist(bufferedSource)) {
                    parsePlaylist(bufferedSource, baseURL)
                } else {
                    // A nested primary manifest is handled by a fresh parser rooted at the
                    // connected URL.
                    processSecondaryManifest(bufferedSource, connection.connectedURL.toString())
                }
            } ?: throw IOException("Failed to get source from submanifest")

        return result
    }

    /**
     * Creates a secondary Manifest parser and runs it in a separate coroutine
     * @param bufferedSource the source being parsed
     * @param sourceUrl the url of the source being parsed
     * @return the parsed segments
     */
    private suspend fun processSecondaryManifest(bufferedSource: BufferedSource, sourceUrl: String): List<SegmentInfoBase> = coroutineScope {
        val parser = HlsManifestHashParser(bufferedSource, sourceUrl)

        val deferred = async {
            parser.parse()
        }

        val result = deferred.await()
        result
    }

    /**
     * Determines whether the current source is a playlist or not.  The lines are read from a peeked
     * copy, so the source itself is not consumed.
     * @return whether the current source is a playlist (true) or not (false)
     */
    private fun isPlaylist(source: BufferedSource): Boolean {
        // A peeked view lets the same source be parsed afterwards from the start.
        val offset = source.peek()
        while (true) {
            val rawLine = offset.readUtf8Line() ?: break
            if (rawLine.startsWith("#EXT-X-STREAM-INF") || rawLine.startsWith("#EXT-X-MEDIA:")) {
                return false
            }
            if (rawLine.startsWith("#EXT-X-PLAYLIST-TYPE")) {
                return true
            }
        }
        // A source with neither marker, including an empty one, is treated as a playlist.
        return true
    }

    /**
     * Retrieves a normalised URI associated with the given source, eg replacing {} with %7B%7D
     * @param uri the source uri
     * @return the normalised uri
     */
    @Throws(URISyntaxException::class)
    fun normalizeURI(uri: String): String {
        // Also matches "https".
        if (!uri.startsWith("http")) {
            // The referenced resource is relative to the manifest
            var url = baseURL
            // A root-relative path resolves against the base URL; any other relative path resolves
            // against the manifest URL itself.
            if (uri[0] != '/') {
                url = sourceUrl
            }
            val sourceUri = URI(url)
            url =
                if (sourceUri.port != 80 && sourceUri.port > 0) {
                    sourceUri.scheme + "://" + sourceUri.host + ":" + sourceUri.port + sourceUri.path
                } else {
                    sourceUri.scheme + "://" + sourceUri.host + sourceUri.path
                }
            val baseUri = URI.create(url)
            return baseUri.resolve(uri).toString()
        } else {
            var validURI = uri
            try {
                // Check validity, since erratic URIs can in some instances cause an issue
                URI.create(validURI)
            } catch (e: IllegalArgumentException) {
                try {
                    // replacing braces should fix this in almost all instances
                    validURI = validURI.replace("\\{".toRegex(), "%7B")
                    validURI = validURI.replace("\\}".toRegex(), "%7D")
                    URI.create(validURI)
                } catch (e2: IllegalArgumentException) {
                    // There is nothing else we can do, the source file is not usable
                    throw IllegalArgumentException("URI cannot be parsed")
                }
            }
            return validURI
        }
    }
}
