/*
 * Reads an HLS manifest from a buffered source and turns it into stream items and a list of output
 * lines. parse() first peeks ahead to decide between a single media playlist, which goes whole to
 * PlaylistParser, and a multivariant manifest, which is walked line by line. In that walk, each
 * variant and each audio, subtitle or caption rendition becomes an item emitted on streamItemFlow,
 * and its tag lines are replaced in outputLines by a marker holding the item's uuid, while other
 * lines are copied through. Both flows have no replay or buffer, so collectors must subscribe
 * before parse() is called or those emissions are lost.
 */
package com.briridor.virtuososdk.internal.impl.hlsparser

import com.briridor.virtuososdk.internal.impl.manifeststream.HlsAudioStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsInlineVideoStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsSubtitleStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem
import java.net.URI
import java.net.URISyntaxException
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import okio.BufferedSource
import com.briridor.common.internal.hlsparser.M3u8ConstantPatterns
import com.briridor.virtuososdk.internal.impl.manifeststream.basePath
import com.briridor.common.utility.Logger

internal class HLSStreamParser(
    private val data: BufferedSource,
    private val streamItem: StreamItem,
    private val fastplay: Boolean = false,
    private val fastplaySegmentCount: Int = 5
) {
    /**
     * With no replay or extra buffer, emit suspends until every current subscriber has taken the
     * item, and an item emitted with no subscribers is dropped.
     */
    private val _streamItemFlow = MutableSharedFlow<StreamItem>()
    val streamItemFlow: SharedFlow<StreamItem> = _streamItemFlow
    /**
     * Raw manifest lines as they are consumed; the same flow is handed to PlaylistParser for
     * single playlists.
     */
    private val _readLinesFlow = MutableSharedFlow<String>()
    val readLinesFlow: SharedFlow<String> = _readLinesFlow

    /**
     * Shared with the passed item in init and used by normalizeURI as the base for root-relative
     * URIs.
     */
    private val basePath = streamItem.sourceUrl.basePath()
    /**
     * Copied lines and stream markers in read order; for a single playlist, PlaylistParser's lines
     * are appended only on success.
     */
    private val _outputLines = ArrayList<String>()
    val outputLines: List<String> = _outputLines
    private var errorMessages = ArrayList<String>()

    init {
        // The caller's item is mutated at construction time.
        streamItem.basePath = basePath
    }

    /**
     * Thrown for manifest-level errors and caught in parse(), which turns it into a failed
     * ParserResultState.
     */
    class ParseException(message: String) : Exception(message)

    /**
     * Parses a single media playlist into a new HlsInlineVideoStreamItem built from the source's
     * base path and streamItem's uuid; PlaylistParser consumes the rest of the source and shares
     * readLinesFlow.
     */
    @Throws(ParseException::class)
    private suspend fun parsePlaylist(manifestData: BufferedSource) {
        val resultStream = HlsInlineVideoStreamItem(
            streamItem.sourceUrl.basePath(),
            streamItem.uuid,
            fastplay,
            fastplaySegmentCount
        )
        val parser = PlaylistParser(
            manifestData,
            resultStream,
            fastplay,
            fastplaySegmentCount,
            _readLinesFlow
        )
        val playlistResult = parser.parse()
        /**
         * On success the item is emitted before its lines are appended; on failure nothing is
         * emitted or appended and the ParseException ends parse().
         */
        if (playlistResult.success) {
            _streamItemFlow.emit(resultStream)
            _outputLines.addAll(parser.outputLines)
        } else {
            errorMessages.add(playlistResult.errorMessage)
            throw ParseException("Inline playlist parse failed: ${playlistResult.errorMessage}")
        }
    }

    private fun addStreamItemMarker(streamItem: StreamItem) {
        // The marker stands in outputLines for the tag and URI lines of that item.
        _outputLines.add(MANIFEST_STREAM_ITEM_TEMPLATE + streamItem.uuid)
    }

    /**
     * Builds a variant from an #EXT-X-STREAM-INF line and the URI line that must follow it; both
     * lines are consumed, but only the marker reaches outputLines.
     */
    private suspend fun parseMultiStream(line: String, manifestData: BufferedSource) {

        val foundResult = M3u8ConstantPatterns.EXT_X_STREAM_INF.find(line)
        val foundValues = if (foundResult != null) {
            // Groups are read as name/value pairs: when a group's lowercased text is a known
            // attribute name, the group right after it is its value. Program-id, bandwidth,
            // average-bandwidth, resolution and video-range are only trimmed; the others also lose
            // all double quotes, so CODECS="avc1,mp4a" is stored as codecs to avc1,mp4a. Unknown
            // names yield nothing.
            foundResult.groups
                .mapIndexedNotNull { i, matched ->
                    if (matched != null) {
                        when (matched.value.lowercase(Locale.ROOT)) {
                            "program-id",
                            "average-bandwidth",
                            "resolution",
                            "bandwidth",
                            "video-range" -> foundResult.groups[i + 1]?.let {
                                Pair(
                                    matched.value.lowercase(Locale.ROOT),
                                    it.value.trim().toString()
                                )
                            }

                            "codecs",
                            "name",
                            "video",
                            "subtitles",
                            "audio",
                            "closed-captions",
                            "frame-rate" -> foundResult.groups[i + 1]?.let {
                                Pair(
                                    matched.value.lowercase(Locale.ROOT),
                                    it.value.trim().toString().replace("\"", "")
                                )
                            }

                            else -> null
                        }
                    } else null
                }
                .toMap()
                .toMutableMap()
                .also {
                    // Only a matched line gets program-id defaulted to "0"; a line the pattern
                    // does not match gives an empty map.
                    if (!it.containsKey("program-id")) {
                        it["program-id"] = "0"
                    }
                }
        } else HashMap<String, String>()

        // Reaching end of source here throws IllegalStateException, which parse() catches as a
        // generic failure.
        val uri = manifestData.readUtf8Line() ?: throw IllegalStateException("Video stream with invalid manifest uri")
        val normalizedUri = this.normalizeURI(uri)

        // Readers of readLinesFlow see the raw URI, not the normalized one.
        _readLinesFlow.emit(uri)
        val streamItem = HlsVideoStreamItem(normalizedUri, foundValues, fastplay, fastplaySegmentCount)
        _streamItemFlow.emit(streamItem)
        addStreamItemMarker(streamItem)
    }

    /**
     * Makes a manifest URI absolute. Anything starting with "http", https included, is returned
     * unchanged if java.net.URI accepts it; otherwise braces become %7B and %7D and it is retried,
     * and a second failure throws IllegalArgumentException.
     */
    @Throws(URISyntaxException::class)
    fun normalizeURI(uri: String): String {
        return if (uri.startsWith("http")) {
            try {
                // There is some chance this could happen as the URI might not be encoded to accomodate curly braces
                URI.create(uri)
                uri
            } catch (e: IllegalArgumentException) {
                // we need to encode the uri
                try {
                    val openEncoded = Pattern.compile("\\{").matcher(uri).replaceAll("%7B")
                    val encoded = Pattern.compile("\\}").matcher(openEncoded).replaceAll("%7D")
                    URI.create(encoded)
                    encoded
                }
                catch (e: IllegalArgumentException) {
                    throw IllegalArgumentException("URI cannot be parsed")
                }
            }

        } else {
            // Needs a non-empty uri, since its first character is read. Paths without a leading
            // '/' resolve against the full source URL, so against its directory; root paths use
            // basePath, where only scheme, host and port survive resolution.
            val sourceUri = if (uri[0] != '/') streamItem.sourceUrl else basePath
            val removeSlashUrl = URI(sourceUri).let {
                if (it.port != 80 && it.port > 0) {
                    it.scheme + "://" + it.host + ":" + it.port + it.path
                }
                else {
                    it.scheme + "://" + it.host + it.path
                }
            }

            val base = URI.create(removeSlashUrl)
            val s = base.resolve(uri).toString()
            s
        }
    }

    /**
     * Returns success with an empty message, or failure with the exception's message; any
     * exception ends parsing early, leaving later lines unprocessed.
     */
    suspend fun parse(): ParserResultState {

        var success = true
        var msg = ""
        try {
            // Look ahead without consuming the source to tell a multi-stream manifest from a plain playlist
            val foundType = data.peek()
            var isMultiStream = false
            var line = foundType.readUtf8Line()
            // The first deciding tag wins: #EXT-X-STREAM-INF or #EXT-X-MEDIA: marks a multivariant
            // manifest, #EXT-X-PLAYLIST-TYPE a media playlist; if neither appears, the source is
            // treated as a media playlist.
            while (line != null ) {
                if (line.startsWith("#EXT-X-STREAM-INF") || line.startsWith("#EXT-X-MEDIA:")) {
                    isMultiStream = true
                    break
                } else if (line.startsWith("#EXT-X-PLAYLIST-TYPE")) {
                    isMultiStream = false
                    break
                }
                line = foundType.readUtf8Line()
            }
            if (!isMultiStream) {
                parsePlaylist(data)
            } else {
                // Ends at end of source or once the coroutine is no longer active.
                while (coroutineContext.isActive) {
                    line = data.readUtf8Line() ?: break
                    // Each line is emitted before it is handled, including lines later dropped
                    // from outputLines.
                    _readLinesFlow.emit(line)
                    when {
                        // With no colon in the prefix, any tag starting with #EXT-X-MEDIA goes to
                        // parseMedia, which copies it through unless it carries a handled TYPE.
                        line.startsWith("#EXT-X-MEDIA") -> {
                            parseMedia(line)
                        }

                        line.startsWith("#EXT-X-STREAM-INF") -> {
                            parseMultiStream(line, data)
                        }

                        // I-frame variant lines match no branch and are left out of outputLines;
                        // all other lines are copied through.
                        !line.startsWith("#EXT-X-I-FRAME-STREAM-INF") -> {
                            parseDefault(line)
                        }
                    }
                }
            }

        }
        catch (e: ParseException) {
            Logger.error("Parse error in parser ${e.message}")
            success = false
            msg = e.message ?: "No message"
        }
        catch (e: Exception) {
            Logger.error("Issue in parser $e")
            success = false
            msg = e.message ?: "No message"
        }

        // Emitted on both success and failure, after any items found.
        _streamItemFlow.emit(streamItem)

        return ParserResultState(success, msg)
    }

    /**
     * Builds an audio, subtitle or caption rendition from an #EXT-X-MEDIA line with the same
     * name/value pairing as parseMultiStream. FORCED, TYPE, AUTOSELECT and DEFAULT keep their raw
     * values; the rest are trimmed and unquoted, and no program-id default is added.
     */
    suspend fun parseGroupID(line: String, manifestType: ManifestType) {

        val foundResult = M3u8ConstantPatterns.EXT_X_MEDIA.find(line)

        val foundValues = if (foundResult != null) {
            foundResult.groups
                .mapIndexedNotNull { i, matchGroup ->
                    if (matchGroup != null) {
                        when (matchGroup.value.lowercase(Locale.ROOT)) {
                            "forced",
                            "type",
                            "autoselect",
                            "default" -> foundResult.groups[i + 1]?.let {
                                Pair(
                                    matchGroup.value.lowercase(Locale.ROOT),
                                    it.value
                                )
                            }
                            "channels",
                            "group-id",
                            "name",
                            "uri",
                            "instream-id",
                            "assoc-language",
                            "characteristics",
                            "language" -> foundResult.groups[i + 1]?.let {
                                Pair(
                                    matchGroup.value.lowercase(Locale.ROOT),
                                    it.value.trim().toString().replace("\"", "")
                                )
                            }

                            else -> null
                        }
                    } else null
                }
                .toMap()
                .toMutableMap()
        } else HashMap<String, String>()

        when {
            // GROUP-ID is required for every type.
            !foundValues.containsKey("group-id") -> {
                Logger.debug("GROUP-ID property is expected")
                throw ParseException("GROUP-ID property is expected")
            }
            else -> {
                val uri = foundValues["uri"]?.let { normalizeURI(it) } ?: ""
                when {
                    // Subtitles must carry a URI and closed captions must not; audio is accepted
                    // either way, so an audio item may get an empty uri.
                    uri.isEmpty() -> {
                        when (manifestType) {
                            ManifestType.ManifestTypeSubtitles -> {
                                throw ParseException("EXT-X-MEDIA subtitles missing URI: $line")
                            }
                            else -> { }
                        }
                    }
                    else -> {
                        when (manifestType) {
                            ManifestType.ManifestTypeCC -> {
                                throw ParseException("EXT-X-MEDIA CC has a URI: $line")
                            }
                            else -> {}
                        }
                    }
                }

                // NAME is required, else IllegalArgumentException; the cleaned name, with spaces
                // and slashes removed, only feeds the debug log, and foundValues keeps the
                // original.
                val rawName = foundValues["name"]
                val name: String
                // Every non-audio type, subtitles included, is logged as "cc".
                var streamTypeString = when (manifestType) {
                    ManifestType.ManifestTypeAudio -> "audio"
                    else -> "cc"
                }
                if (rawName != null) {
                    name = rawName.replace(" ", "").replace("/", "")
                    Logger.debug("Parsing HLS $streamTypeString with name $name")
                }
                else throw IllegalArgumentException("MediaInf missing name")

                // Subtitles and captions share HlsSubtitleStreamItem and are told apart by
                // manifestType.
                when (manifestType) {
                    ManifestType.ManifestTypeAudio -> {
                        val streamItem = HlsAudioStreamItem(uri, foundValues, fastplay, fastplaySegmentCount)
                        _streamItemFlow.emit(streamItem)
                        addStreamItemMarker(streamItem)
                    }
                    ManifestType.ManifestTypeSubtitles,
                    ManifestType.ManifestTypeCC -> {
                        val streamItem = HlsSubtitleStreamItem(uri, manifestType, foundValues, fastplay, fastplaySegmentCount)
                        _streamItemFlow.emit(streamItem)
                        addStreamItemMarker(streamItem)
                    }
                    else -> {
                        Logger.warn("unhandled manifest type in parseGroupId")
                    }
                }
            }
        }
    }

    /**
     * Picks the type by case-sensitive substring match in the order subtitles, closed captions,
     * audio; other types such as TYPE=VIDEO are copied to outputLines unchanged.
     */
    suspend fun parseMedia(line: String) {

        when {
            line.contains("TYPE=SUBTITLES", false) -> {
                parseGroupID(line = line, manifestType = ManifestType.ManifestTypeSubtitles)
            }
            line.contains("TYPE=CLOSED-CAPTIONS",false) -> {
                parseGroupID(line = line, manifestType = ManifestType.ManifestTypeCC)
            }
            line.contains("TYPE=AUDIO", false) -> {
                parseGroupID(line = line, manifestType = ManifestType.ManifestTypeAudio)
            }
            else -> parseDefault(line)
        }
    }

    fun parseDefault(line: String) {
        _outputLines.add(line)
    }

    companion object {
        /**
         * Prefix of the marker lines written by addStreamItemMarker; the item's uuid follows it.
         */
        const val MANIFEST_STREAM_ITEM_TEMPLATE = "//MANIFEST_STREAM_ITEM="
    }
}
