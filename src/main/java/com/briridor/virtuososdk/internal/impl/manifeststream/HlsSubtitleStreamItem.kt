/*
 * Turns an HLS subtitle or caption rendition into a stream item whose manifest type the caller
 * chooses. It writes the rendition back as one master-manifest line, and copies keep the cached
 * flag.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream


internal class HlsSubtitleStreamItem(sourceUrl: String, manifestType: ManifestType, attributes: Map<String,String>, fastPlay: Boolean, fastPlaySegmentCount: Int) :
        StreamItem(sourceUrl, StreamItemType.SubManifest, manifestType, attributes, sourceUrl.basePath(), fastPlay, fastPlaySegmentCount, true) {

    val language: String = attributes["language"] ?: ""
    /**
     * Construction throws when "group-id" is absent; a missing language becomes empty.
     */
    val group: String = attributes["group-id"]!!

    override fun copy(): StreamItem {
        return HlsSubtitleStreamItem(this.sourceUrl, this.manifestType, this.attributes, this.fastPlay, this.fastPlaySegmentCount).also { it.cached = this.cached }
    }

    override val manifestLines: List<String>
        get() {
            (attributes["uri"])?.apply {
                // Only renditions with a uri produce a line, which carries the uri rewritten for
                // this item's uuid. A null rewrite or a missing uri yields no lines, unlike audio,
                // which keeps uri-less entries.
                return (this.updatedUri(uuid)?.let {
                    listOf(attributes.plus("uri" to it).format())
                }) ?: kotlin.collections.listOf<String>()
            } ?: return kotlin.collections.listOf()
        }

    /**
     * The language code serves as the local file hint, so it is empty when the attribute is
     * absent.
     */
    override val localFileHint: String
        get() = language
}
