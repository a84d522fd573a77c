/*
 * Reads a video variant's HLS attributes into subtitle, caption and audio group names, and into
 * bitrate, codecs and resolution for the shared video base. Bitrate prefers the average bandwidth,
 * then the peak bandwidth, and falls back to zero with a warning. Codec lists are normalised so
 * that the same set gives the same string.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream

import com.briridor.common.utility.Logger

internal open class HlsVideoStreamBase(sourceUrl: String, attributes: Map<String,String>, basePath: String, fastPlay: Boolean, fastPlaySegmentCount: Int, cached: Boolean = true)
    : VideoStreamBase(sourceUrl, attributes, basePath, fastPlay, fastPlaySegmentCount, cached) {

    val subtitleGroup: String = attributes["subtitles"] ?: ""
    /**
     * An empty value and NONE both mean no caption group, so each becomes an empty string.
     */
    val ccGroup: String = attributes["closed-captions"]?.let {mapped ->
        if (mapped == "" || mapped == "NONE") "" else mapped
    } ?: ""
    val audioGroup: String = attributes["audio"] ?: ""

    /**
     * Records whether average-bandwidth was present, so callers can tell whether the resolved
     * bitrate is an average.
     */
    private val averageBitrate: Boolean = attributes.containsKey("average-bandwidth")

    override fun copy(): StreamItem {
        return HlsVideoStreamBase(this.sourceUrl, this.attributes, this.basePath, this.fastPlay, this.fastPlaySegmentCount, this.cached)
    }

    override fun resolveBitrate(): Int {
        return try {
            // For example, average-bandwidth 1500000 wins over bandwidth 2000000. A non-numeric
            // value in the key that is read logs and returns 0; it does not fall through to the
            // other key.
            attributes["average-bandwidth"]?.toInt() ?: attributes["bandwidth"]?.toInt() ?: 0.also { Logger.warn("Video bitrate missing") }
        } catch (e: NumberFormatException) {
            Logger.warn("Video bitrate parse failed")
            0
        }
    }

    override fun resolveCodecs(): String {
        // Splits on commas, trims, sorts when there is more than one entry and rejoins without
        // spaces, so "mp4a.40.2, avc1.64001f" becomes "avc1.64001f,mp4a.40.2".
        return attributes["codecs"]?.let {rawCodecs ->
            rawCodecs.split(",").map { it.trim() }.let {
                (if (it.size > 1) it.sorted() else it).joinToString(separator = ",")
            }
        } ?: ""
    }

    override fun resolveResolution(): String {
        return attributes["resolution"] ?: ""
    }

    fun hasAverageBitrate(): Boolean {
        return averageBitrate
    }
}
