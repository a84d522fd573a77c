/*
 * Turns an HLS audio rendition's attribute map into a stream item and then back into one
 * master-manifest line. Copies keep the cached flag.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream


internal class HlsAudioStreamItem(sourceUrl: String, attributes: Map<String,String>, fastPlay: Boolean, fastPlaySegmentCount: Int)
    : StreamItem(sourceUrl, StreamItemType.SubManifest, ManifestType.ManifestTypeAudio, attributes, sourceUrl.basePath(), fastPlay, fastPlaySegmentCount, true) {

    /**
     * Construction throws if the map lacks "name" or "group-id"; a missing language becomes empty.
     */
    val name: String = attributes["name"]!!
    val group: String = attributes["group-id"]!!
    val language: String = attributes["language"] ?: ""

    override fun copy(): StreamItem {
        return HlsAudioStreamItem(this.sourceUrl, this.attributes, this.fastPlay, this.fastPlaySegmentCount).also { it.cached = this.cached }
    }

    override val manifestLines: List<String>
        get (){
            (attributes["uri"])?.apply {
                // With a uri, the line holds the uri rewritten for this item's uuid, and there is
                // no line when that rewrite gives null. Without a uri, the attributes are written
                // unchanged.
                return (this.updatedUri(uuid)?.let { listOf(attributes.plus("uri" to it).format()) }) ?: listOf<String>()
            } ?: return listOf(attributes.format())
        }
}
