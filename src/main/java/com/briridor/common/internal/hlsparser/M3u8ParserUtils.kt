/*
 * Converts single HLS playlist tag lines into attribute maps and back again. Each parse function
 * runs a regex from M3u8ConstantPatterns over one line. Media and stream-info maps use lowercase
 * keys, and key-tag maps use uppercase keys. Each build function turns a map with those same keys
 * into a tag line with its own prefix, putting quotes around string-valued attributes. The object
 * holds no state, so calls can come in any order, but each build function writes only a subset of
 * the keys its parser can produce.
 */
package com.briridor.common.internal.hlsparser

import java.util.Locale

object M3u8ParserUtils {
    /**
     * Returns capture group 1 of the EXTINF match as a Float, so a capture of "9.5" yields 9.5f.
     * It returns 0.0f when there is no match, no group, or text that is not a number.
     */
    fun parseExtInfDuration(line: String): Float {
        val matcher = M3u8ConstantPatterns.EXTINF.find(line)
        if (matcher != null && matcher.groups.size >= 2) {
            try {
                return matcher.groupValues[1].toFloat()
            } catch (ignore: NumberFormatException) {
            }
        }
        return 0.0f
    }

    fun parseMediaInfLine(line: String): Map<String, String> {
        val matcher = M3u8ConstantPatterns.EXT_X_MEDIA.find(line)
        // Each attribute-name group is followed by the group holding its value
        return matcher?.groups
            ?.mapIndexed { idx, group -> Pair(idx, group) }
            ?.filter { it.second != null }
            ?.map {
                // Each non-null group is paired with the group at the next index, which is taken
                // as its value. Only groups whose lowercased text is one of the listed names
                // produce an entry. Every other group, including the whole match at index 0, maps
                // to null and is filtered out.
                val next = matcher.groups[it.first + 1]
                // Names are matched without regard to case, and the lowercased name becomes the
                // key, so GROUP-ID gives "group-id".
                val secondaryList = it.second!!.value.lowercase(Locale.ROOT)
                // Enumerated values are kept as they are. String values are trimmed and have every
                // double quote removed, so "\"en\"" becomes en. buildMediaInfLine adds the quotes
                // back.
                when (secondaryList) {
                    "type", "autoselect", "forced", "default" ->
                        next?.let { group -> Pair(secondaryList, group.value) }
                    "group-id", "name", "language", "assoc-language", "instream-id", "uri", "characteristics", "channels" ->
                        next?.let { group -> Pair(secondaryList, group.value.trim().replace("\"", "")) }
                    else -> {
                        null
                    }
                }
            }
            ?.filterNotNull()
            ?.toMap() ?: HashMap()
    }

    fun parseStreamInfLine(line: String): Map<String, String> {
        val matcher = M3u8ConstantPatterns.EXT_X_STREAM_INF.find(line)
        // Each attribute-name group is followed by the group holding its value
        return matcher?.groups
            ?.mapIndexed { idx, group -> Pair(idx, group) }
            ?.filter { it.second != null }
            ?.map {
                // Uses the same name-then-value pairing as parseMediaInfLine.
                val next = matcher.groups[it.first + 1]
                val secondaryList = it.second!!.value.lowercase(Locale.ROOT)
                when (secondaryList) {
                    "bandwidth", "resolution", "video-range", "program-id", "average-bandwidth" ->
                        next?.let { group -> Pair(secondaryList, group.value.trim()) }
                    "codecs", "frame-rate", "audio", "video", "subtitles", "name", "closed-captions" ->
                        next?.let { group -> Pair(secondaryList, group.value.trim().replace("\"", "")) }
                    else -> null
                }
            }
            ?.filterNotNull()
            ?.toMap()
            ?.toMutableMap()
            ?.apply {
                // When the pattern matched but had no PROGRAM-ID, the key is set to "0". A line
                // that does not match at all returns an empty map with no default.
                if (!this.contains("program-id")) {
                    this["program-id"] = "0"
                }
            } ?: HashMap()
    }

    /**
     * Returns an empty map unless the URI pattern matches with exactly one capture group. Each
     * other attribute is added only when its own pattern matches with one group.
     */
    fun parseExtKeyLine(line: String) = M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.let {
        if (it.groups.size == 2) {
            mutableMapOf<String, String>().apply {

                M3u8ConstantPatterns.EXT_KEY_METHOD.find(line)?.let {
                    if (it.groups.size == 2) {
                        this["METHOD"] = it.groupValues[1]
                    }
                }

                this["URI"] = it.groupValues[1]

                M3u8ConstantPatterns.EXT_KEY_IV.find(line)?.let {
                    if (it.groups.size == 2) {
                        this["IV"] = it.groupValues[1]
                    }
                }

                M3u8ConstantPatterns.EXT_KEY_ID.find(line)?.let {
                    if (it.groups.size == 2) {
                        this["KEYID"] = it.groupValues[1]
                    }
                }

                M3u8ConstantPatterns.EXT_KEY_FORMATVERSIONS.find(line)?.let {
                    if (it.groups.size == 2) {
                        this["KEYFORMATVERSIONS"] = it.groupValues[1]
                    }
                }

                M3u8ConstantPatterns.EXT_KEY_FORMAT.find(line)?.let {
                    if (it.groups.size == 2) {
                        this["KEYFORMAT"] = it.groupValues[1]
                    }
                }
            }
        } else {
            mutableMapOf()
        }
    } ?: mutableMapOf()

    /**
     * Reuses the key-tag URI pattern to read the EXT-X-MAP URI. Keys are lowercase here to match
     * buildExtXMapLine.
     */
    fun parseExtXMapLine(line: String) = M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.let {
        if (it.groups.size == 2) {
            mutableMapOf<String, String>().apply {

                this["uri"] = it.groupValues[1]

                M3u8ConstantPatterns.EXT_ATTR_BYTERANGE.find(line)?.let { attrByteRange ->
                    if (attrByteRange.groups.size == 2) {
                        this["byterange"] = attrByteRange.groupValues[1]
                    }
                }
            }
        } else {
            mutableMapOf()
        }
    } ?: mutableMapOf()

    /**
     * Returns the pair as (offset, size), or (-1, -1) when the line does not match. "1000@200"
     * gives size 1000 and offset 200, and "1000" gives offset 0. A non-numeric part throws
     * NumberFormatException, which is not caught here.
     */
    fun parseByteRangeLine(line: String): Pair<Int, Int> {
        var offset = -1
        var size = -1
        val matcher = M3u8ConstantPatterns.EXT_BYTERANGE.find(line)
        if (matcher != null) {
            // A group count other than two means the pattern did not yield the single range
            // capture, and the result is (0, 0).
            if (matcher.groupValues.size != 2) {
                offset = 0
                size = 0
            } else {
                val parts = matcher.groupValues[1].split("@")
                size = parts[0].toInt()
                offset = if (parts.size > 1) parts[1].toInt() else 0
            }
        }

        return Pair(offset, size)
    }

    /**
     * Entries are written in map iteration order, and unknown keys are dropped. An empty map
     * yields only "#EXT-X-MEDIA:".
     */
    fun buildMediaInfLine(properties: Map<String, String>): String {
        val lineItems = properties.map { kv ->
            when (kv.key) {
                "type", "autoselect", "forced", "default" -> "${kv.key.uppercase()}=${kv.value}"
                "language", "assoc-language", "instream-id", "uri", "characteristics", "name", "group-id", "channels" -> "${kv.key.uppercase()}=\"${kv.value}\""
                else -> ""
            }
        }.filter { it.isNotEmpty() }.joinToString(prefix = "#EXT-X-MEDIA:", separator = ",")
        return lineItems
    }

    /**
     * FRAME-RATE is written unquoted even though its parser strips quotes. CLOSED-CAPTIONS stays
     * unquoted only when its value is NONE and is quoted otherwise.
     */
    fun buildStreamInfLine(properties: Map<String, String>): String {
        val lineItems = properties.map { kv ->
            when (kv.key) {
                "bandwidth", "resolution", "frame-rate", "video-range", "program-id", "average-bandwidth" -> "${kv.key.uppercase()}=${kv.value}"
                "codecs", "audio", "video", "subtitles", "name" -> "${kv.key.uppercase()}=\"${kv.value}\""
                "closed-captions" -> if (kv.value == "NONE") "${kv.key.uppercase()}=${kv.value}" else "${kv.key.uppercase()}=\"${kv.value}\""
                else -> ""
            }
        }.filter { it.isNotEmpty() }.joinToString(prefix = "#EXT-X-STREAM-INF:", separator = ",")
        return lineItems
    }

    /**
     * Only METHOD, IV and URI are written, so KEYID, KEYFORMAT and KEYFORMATVERSIONS from
     * parseExtKeyLine are not written out.
     */
    fun buildExtKeyLine(properties: Map<String, String>): String {
        val lineItems = properties.map { kv ->
            when (kv.key) {
                "METHOD", "IV" -> "${kv.key.uppercase()}=${kv.value}"
                "URI" -> "${kv.key.uppercase()}=\"${kv.value}\""
                else -> ""
            }
        }.filter { it.isNotEmpty() }.joinToString(prefix = "#EXT-X-KEY:", separator = ",")
        return lineItems
    }

    /**
     * Both attributes are quoted, so a byterange of "100@0" becomes BYTERANGE="100@0".
     */
    fun buildExtXMapLine(properties: Map<String, String>): String {
        val lineItems = properties.map { kv ->
            when (kv.key) {
                "uri", "byterange" -> "${kv.key.uppercase()}=\"${kv.value}\""
                else -> ""
            }
        }.filter { it.isNotEmpty() }.joinToString(prefix = "#EXT-X-MAP:", separator = ",")
        return lineItems
    }
}
