/*
 * Holds one node of a DASH manifest tree, with its base URL, attributes, representation and
 * segment source, and an optional parent node. When a parent is given, mime type and manifest type
 * default to the parent's and the attributes are merged. The parent's stream item and then the
 * grandparent's are folded into this node's own item, either by appending list segments or by
 * copying the first item found.
 */
package com.briridor.common.internal.dashparser

import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.briridor.common.manifeststream.SegmentInfoBase
import com.briridor.common.utility.Logger

/**
 * A class for holding dash manifest properties
 */
internal data class DashManifestHashSegmentBase(
    var baseUrl: String,
    var streamItem: SegmentBaseItem? = null,
    var representation: DashRepresentationBase? = null,
    var parent: DashManifestHashSegmentBase? = null,
    var mimeType: String? = parent?.mimeType,
    var manifestType: ManifestType = parent?.manifestType ?: ManifestType.ManifestTypeBitrate,
    var attributes: MutableMap<String, String> = mutableMapOf(),
) {

    /**
     * Runs only when a parent is set. The parent's item is applied before the grandparent's, so
     * whichever is copied first becomes this node's item, and later ones can only append list
     * segments.
     */
    init {
        parent?.let {
            // Keeps keys from both this object and the parent, taking this object's
            // value on shared keys. Own {a, b} with parent {b, c} gives {a, b, c}.
            attributes = (it.attributes + attributes).toMutableMap()
            it.streamItem?.let { item ->
                copyParentStreamDetails(item)
            }
            it.parent?.streamItem?.let { item ->
                copyParentStreamDetails(item)
            }
        }
    }

    /**
     * Merges one ancestor's stream item into this node's item, or adopts a copy of it when this
     * node has none.
     */
    private fun copyParentStreamDetails(parentStreamItem: SegmentBaseItem) {
        streamItem?.let { stream ->
            when {
                stream is SegmentListItem && parentStreamItem is SegmentListItem -> {
                    // Appended segments are renumbered to follow the existing ones. With 3 own
                    // segments and 2 from the parent, the new entries get indices 3 and 4.
                    val startingIndex = stream.segments.size
                    stream.segments.addAll(parentStreamItem.segments.mapIndexed { index, segment ->
                        SegmentInfoBase(
                            startingIndex + index,
                            segment.segmentUrl,
                            segment.duration,
                            segment.byteRangeStart,
                            segment.byteRangeLength
                        )
                    })
                }
                else -> {
                    // Any other pairing leaves this node's item unchanged and only logs a warning.
                    Logger.w("Child stream item overrides a parent stream item in the dash manifest")
                }
            }
        } ?: run {
            // The copy is built by the constructor that matches the parent item's concrete type,
            // with the base-item constructor as the fallback.
            streamItem = when (parentStreamItem) {
                is SegmentTemplateItem -> SegmentTemplateItem(parentStreamItem)
                is SegmentListItem -> SegmentListItem(parentStreamItem)
                else -> SegmentBaseItem(parentStreamItem)
            }
        }
    }
}
