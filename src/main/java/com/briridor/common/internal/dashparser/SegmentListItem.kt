/*
 * A segment source of list type whose populateSegments adds nothing, so its segments list stays
 * empty.
 */
package com.briridor.common.internal.dashparser

import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType

class SegmentListItem(
    sourceUrl: String,
    manifestType: ManifestType,
    attributes: Map<String, String>,
    basePathUrl: String
): SegmentBaseItem(sourceUrl, manifestType, attributes, basePathUrl) {

    /**
     * Builds a fresh attributes map, then internalCopy takes over timeline and numbering.
     */
    constructor(copy: SegmentListItem):
            this(copy.sourceUrl.drop(0), copy.manifestType, copy.attributes.toMutableMap(), copy.basePathUrl.drop(0)){
        internalCopy(copy)
}

    override fun populateSegments(representation: DashRepresentationBase, periodDurationUs: Long) {
        // Segment lists add no segments here.
    }
}
