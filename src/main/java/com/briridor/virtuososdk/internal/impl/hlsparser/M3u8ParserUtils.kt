/*
 * Converts single HLS playlist tag lines to and from attribute maps, using regular expressions
 * from M3u8ConstantPatterns for parsing and plain string joining for building. Each parse function
 * returns an empty map, or a fixed fallback value, when its pattern finds nothing. Each build
 * function emits only the keys its parse counterpart recognises. The media, stream and map parsers
 * produce lowercase keys, which is what their builders match on, while the key-line pair uses
 * uppercase keys on both sides.
 */
package com.briridor.virtuososdk.internal.impl.hlsparser

import java.util.Locale

internal object M3u8ParserUtils {

    /**
     * Each capture group whose lowercased text is a known attribute name is taken as a key, and
     * the group right after it as that key's value. Quoted attributes are trimmed and lose their
     * double quotes, while enumerated ones keep their raw text. If a key appears twice, toMap
     * keeps the later value.
     */
    fun parseMediaInfLine(line: String): Map<String, String> = M3u8ConstantPatterns.EXT_X_MEDIA.find(line)
        ?.let { matchResult ->
            matchResult.groups
                .mapIndexedNotNull { index, group ->
                    val key = group?.value?.lowercase(Locale.ROOT) ?: return@mapIndexedNotNull null
                    when (key) {
                        "uri", "channels", "language", "name", "assoc-language", "instream-id", "group-id", "characteristics" ->
                            matchResult.groups[index + 1]?.let { key to it.value.trim().replace("\"", "") }

                        "autoselect", "forced", "type", "default" ->
                            matchResult.groups[index + 1]?.let { key to it.value }

                        else -> null
                    }
                }.toMap()
        } ?: hashMapOf()

    fun parseStreamInfLine(line: String): Map<String, String> = M3u8ConstantPatterns.EXT_X_STREAM_INF.find(line)
        ?.let { matchResult ->
            matchResult.groups
                .mapIndexedNotNull { index, group ->
                    val key = group?.value?.lowercase(Locale.ROOT) ?: return@mapIndexedNotNull null
                    when (key) {
                        "bandwidth", "resolution", "video-range", "program-id", "average-bandwidth" ->
                            matchResult.groups[index + 1]?.let { key to it.value.trim() }

                        "codecs", "frame-rate", "name", "audio", "video", "subtitles", "closed-captions" ->
                            matchResult.groups[index + 1]?.let { key to it.value.trim().replace("\"", "") }

                        else -> null
                    }
                }.toMap().run {
                    // A stream without PROGRAM-ID still gets "0", so callers and
                    // buildStreamInfLine always see that key; toMutableMap copies the map, because
                    // the map from toMap is read-only.
                    if (!containsKey("program-id")) toMutableMap().apply { put("program-id", "0") } else this
                }
        } ?: hashMapOf()

    /**
     * The URI is found with the same URI pattern as the key-line parser, and a match is used only
     * if it has exactly one capture group. BYTERANGE is added only when its own pattern matches;
     * otherwise the map holds just "uri".
     */
    fun parseExtXMapLine(line: String): Map<String, String> =
        M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.takeIf { it.groups.size == 2 }?.let { uriMatch ->
            mutableMapOf<String, String>().apply {
                put("uri", uriMatch.groupValues[1])
                M3u8ConstantPatterns.EXT_ATTR_BYTERANGE.find(line)?.takeIf { it.groups.size == 2 }?.groupValues?.get(1)?.let {
                    put("byterange", it)
                }
            }
        } ?: mutableMapOf()

    /**
     * Both attributes are written quoted. Attributes appear in the map's iteration order. An empty
     * map still yields the bare "#EXT-X-MAP:" prefix.
     */
    fun buildExtXMapLine(properties: Map<String, String>): String =
        properties.mapNotNull { (key, value) ->
            when (key) {
                "uri" -> "${key.uppercase()}=\"$value\""
                "byterange" -> "${key.uppercase()}=\"$value\""
                else -> null
            }
        }.joinToString(",", "#EXT-X-MAP:")

    /**
     * Keys must be lowercase, as parseMediaInfLine produces them, so that quoting is restored for
     * string attributes and left off enumerated ones.
     */
    fun buildMediaInfLine(properties: Map<String, String>): String =
        properties.mapNotNull { (key, value) ->
            when (key) {
                "uri", "channels", "language", "name", "assoc-language", "instream-id", "group-id", "characteristics" ->
                    ("${key.uppercase()}=\"$value\"")

                "autoselect", "forced", "type", "default" ->
                    "${key.uppercase()}=$value"

                else -> null
            }
        }.joinToString(",", "#EXT-X-MEDIA:")

    /**
     * frame-rate is written unquoted here, although parseStreamInfLine strips quotes from it.
     * CLOSED-CAPTIONS stays unquoted only for the literal NONE, and any other value is quoted.
     */
    fun buildStreamInfLine(properties: Map<String, String>): String =
        properties.mapNotNull { (key, value) ->
            when (key) {
                "bandwidth", "resolution", "frame-rate", "video-range", "program-id", "average-bandwidth" ->
                    "${key.uppercase()}=$value"

                "codecs", "name", "audio", "video", "subtitles" ->
                    "${key.uppercase()}=\"$value\""

                "closed-captions" ->
                    if (value == "NONE") {
                        "${key.uppercase()}=$value"
                    } else {
                        "${key.uppercase()}=\"$value\""
                    }

                else -> null
            }
        }.joinToString(",", "#EXT-X-STREAM-INF:")

    /**
     * Returns 0F in three cases: the line does not match, the first capture group is absent, or
     * its text is not a valid float.
     */
    fun parseExtInfDuration(line: String): Float =
        M3u8ConstantPatterns.EXTINF.find(line)?.groups?.takeIf { it.size >= 2 }
            ?.let { group ->
                group[1]?.value?.let {
                    try {
                        it.toFloat()
                    } catch (e: NumberFormatException) {
                        0F
                    }
                } ?: 0F
            } ?: 0F

    /**
     * The captured text has the form length or length@offset, and the result is the pair offset to
     * length. For example, "1000@500" gives (500, 1000) and "1000" gives (0, 1000). A line that
     * does not match gives (-1, -1).
     */
    fun parseByteRangeLine(line: String): Pair<Int, Int> {
        val (offset, length) = M3u8ConstantPatterns.EXT_BYTERANGE.find(line)
            ?.let { matchResult ->
                if (matchResult.groupValues.size == 2) {
                    // NumberFormatException from toInt is not caught here, so non-numeric text
                    // reaches the caller.
                    matchResult.groupValues[1].split("@").let { elements ->
                        val rangeLength = elements[0].toInt()
                        (if (elements.size > 1) elements[1].toInt() else 0) to rangeLength
                    }
                } else {
                    // A match with a capture count other than one yields (0, 0), which differs
                    // from the no-match result.
                    0 to 0
                }
            } ?: (-1 to -1)
        return offset to length
    }

    fun parseExtKeyLine(line: String): Map<String, String> =
        M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.let { uriMatch ->
            // Key URIs starting with "http" get an IV; other key URIs get an IV, key id and key format attributes
            if (uriMatch.groups.size == 2 && uriMatch.groupValues[1].startsWith("http")) {
                // mutableMapOf keeps insertion order, so buildExtKeyLine later writes these
                // attributes in the order METHOD, URI, IV.
                mutableMapOf<String, String>().apply {
                    M3u8ConstantPatterns.EXT_KEY_METHOD.find(line)?.takeIf { it.groups.size == 2 }?.groupValues?.get(1)?.let {
                        put("METHOD", it)
                    }
                    put("URI", uriMatch.groupValues[1])
                    M3u8ConstantPatterns.EXT_KEY_IV.find(line)?.takeIf { it.groups.size == 2 }?.groupValues?.get(1)?.let {
                        put("IV", it)
                    }
                }
            } else if (uriMatch.groups.size == 2) {
                mutableMapOf<String, String>().apply {
                    M3u8ConstantPatterns.EXT_KEY_METHOD.find(line)?.takeIf { it.groups.size == 2 }?.groupValues?.get(1)?.let {
                        put("METHOD", it)
                    }
                    put("URI", uriMatch.groupValues[1])
                    M3u8ConstantPatterns.EXT_KEY_IV.find(line)?.takeIf { it.groups.size == 2 }?.groupValues?.get(1)?.let {
                        put("IV", it)
                    }
                    M3u8ConstantPatterns.EXT_KEY_ID.find(line)?.takeIf { it.groups.size == 2 }?.groupValues?.get(1)?.let {
                        put("KEYID", it)
                    }
                    M3u8ConstantPatterns.EXT_KEY_FORMATVERSIONS.find(line)?.takeIf { it.groups.size == 2 }?.groupValues?.get(1)?.let {
                        put("KEYFORMATVERSIONS", it)
                    }
                    M3u8ConstantPatterns.EXT_KEY_FORMAT.find(line)?.takeIf { it.groups.size == 2 }?.groupValues?.get(1)?.let {
                        put("KEYFORMAT", it)
                    }
                }
            } else {
                mutableMapOf<String, String>()
            }
        } ?: mutableMapOf()

    /**
     * Only URI, METHOD and IV are written, so KEYID, KEYFORMAT and KEYFORMATVERSIONS from
     * parseExtKeyLine are dropped. Only URI is quoted.
     */
    fun buildExtKeyLine(properties: Map<String, String>): String =
        properties.mapNotNull { (key, value) ->
            when (key) {
                "URI" -> "${key.uppercase()}=\"$value\""
                "METHOD" -> "${key.uppercase()}=$value"
                "IV" -> "${key.uppercase()}=$value"
                else -> null
            }
        }.filter { it.isNotEmpty() }.joinToString(",", "#EXT-X-KEY:")


}
