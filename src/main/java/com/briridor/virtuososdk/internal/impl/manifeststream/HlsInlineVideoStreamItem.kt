package com.briridor.virtuososdk.internal.impl.manifeststream

/**
 * A simple container for a video stream held inline in the source manifest.
 * It carries no attributes, reports the parent's uuid and writes no manifest lines.
 */
internal class HlsInlineVideoStreamItem(sourceUrl: String, private val parentUuid: String, fastPlay:Boolean, fastPlaySegmentCount: Int)
    : HlsVideoStreamBase(sourceUrl, mapOf(), sourceUrl, fastPlay, fastPlaySegmentCount, false) {

    override fun copy(): StreamItem {
        return HlsInlineVideoStreamItem(this.sourceUrl, this.parentUuid, this.fastPlay, this.fastPlaySegmentCount).also { it.cached = this.cached }
    }

    /**
     * There are no attributes, so the bitrate is the largest Int and the codecs are empty instead
     * of parsed values.
     */
    override fun resolveBitrate(): Int = Int.MAX_VALUE
    override fun resolveCodecs(): String = ""

    override val manifestLines: List<String> = listOf()

    override val uuid: String
        get() = parentUuid
}
