/*
 * A video variant written back as an #EXT-X-STREAM-INF tag followed by its rewritten uri.
 * setAsDuplicateStream ties it to a master variant. After that it has no segments, and its uri is
 * rewritten with the master's uuid instead of its own.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream

import java.util.Locale

internal class HlsVideoStreamItem(sourceUrl: String, attributes: Map<String,String>, fastPlay: Boolean, fastPlaySegmentCount: Int)
    : HlsVideoStreamBase(sourceUrl, attributes, sourceUrl.basePath(), fastPlay, fastPlaySegmentCount) {
    private var masterUuid: String? = null

    val duplicate: Boolean get() = (masterUuid != null)
    /**
     * This is the master's uuid for a duplicate and the item's own uuid otherwise.
     */
    val manifestUuid: String get() = masterUuid ?: uuid

    override fun copy(): StreamItem {
        return HlsVideoStreamItem(this.sourceUrl, this.attributes, this.fastPlay, this.fastPlaySegmentCount).also { it.cached = this.cached; it.masterUuid = this.masterUuid }
    }

    override val manifestLines: List<String>
        get() {
            // Gives two lines, the tag and the uri rewritten for manifestUuid, or none when the
            // rewrite gives null. Only listed keys survive, in map order. For example, bandwidth
            // 800000 and codecs avc1 give BANDWIDTH=800000,CODECS="avc1", and closed-captions NONE
            // stays unquoted.
            sourceUrl.updatedUri(this.manifestUuid)?.apply {
                return kotlin.collections.listOf(this@HlsVideoStreamItem.attributes.map {
                    (k, v) ->
                    when(k) {
                        "bandwidth", "resolution", "frame-rate", "video-range", "program-id", "average-bandwidth" -> "${k.uppercase(Locale.ROOT)}=$v"
                        "codecs", "name", "audio", "video", "subtitles" -> "${k.uppercase(Locale.ROOT)}=\"$v\""
                        "closed-captions" -> if (v == "NONE") """${k.uppercase(Locale.ROOT)}=$v""" else """${k.uppercase(Locale.ROOT)}="$v""""
                        else -> ""
                    }
                }.filter { it.isNotEmpty() }.joinToString(",", "#EXT-X-STREAM-INF:"), this)
            }
            return listOf()
        }

    /**
     * Clears this item's segments. copy carries masterUuid over, so a copy stays a duplicate.
     */
    fun setAsDuplicateStream(master: HlsVideoStreamItem) {
        masterUuid = master.uuid
        segments.clear()
    }
}
