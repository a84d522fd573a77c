/*
 * Models one bitrate variant of a manifest as a sub-manifest item, with caching on by default.
 * Subclasses supply bitrate, codecs and resolution through the resolve methods. Each value is
 * computed once on first read and then kept. toString reports them.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream

/**
 * Represents a stream of video content from the input manifest
 */
internal abstract class VideoStreamBase(
    sourceUrl: String,
    attributes: Map<String, String>,
    basePath: String,
    fastPlay: Boolean,
    fastPlaySegmentCount: Int,
    cached: Boolean = true,
): StreamItem(sourceUrl, StreamItemType.SubManifest, ManifestType.ManifestTypeBitrate, attributes, basePath = basePath, fastPlay, fastPlaySegmentCount, cached){

    var segmentDuration: Int = 0

    abstract fun resolveBitrate(): Int

    /**
     * resolveBitrate runs only on the first read. Later reads return that stored value.
     */
    val bitRate: Int by lazy { resolveBitrate()}

    abstract fun resolveCodecs(): String

    val codecs: String by lazy { resolveCodecs()}

    abstract fun resolveResolution(): String

    val resolution: String by lazy { resolveResolution()}

    override fun toString(): String {
        val codecs = if (codecs.isNotEmpty() ) " Codecs: ".plus(codecs) else "no codecs"
        // The default of -1, or 0, leaves the request time out of the text.
        val startedDate = if (firstRequestedDate > 0) " Requested: ".plus(firstRequestedDate.toString()).plus(" ") else ""

        return this::class.java.simpleName + " bitrate: $bitRate".plus(codecs) + " sourceUrl: $sourceUrl" + startedDate
    }

}
