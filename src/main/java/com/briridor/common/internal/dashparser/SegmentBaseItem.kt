/*
 * Holds one DASH segment source (URL, manifest type, attributes, base path and optional timeline
 * and numbering values) and collects the segments it yields into a mutable list. Subclasses
 * override populateSegments; by default the list gets a single segment at basePathUrl.
 */
package com.briridor.common.internal.dashparser

import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.briridor.common.manifeststream.SegmentInfoBase

open class SegmentBaseItem(
    val sourceUrl: String,
    var manifestType:ManifestType,
    var attributes: Map<String, String>,
    val basePathUrl: String,
    var timeline: MutableList<SegmentTimelineElement>? = null,
    var startNumber: Long = 1L,
    var duration: Long = -9223372036854775807L,
    var timescale: Long = 1L
) {
    val segments: MutableList<SegmentInfoBase> = mutableListOf()
    /**
     * Falls back to "Unknown" when the attributes carry no "lang" entry.
     */
    val language = attributes["lang"] ?: "Unknown"

    /**
     * Builds a fresh attributes map, then internalCopy takes over the timeline and numbering
     * values, which this constructor call leaves at their defaults.
     */
    constructor(copy: SegmentBaseItem):
            this(copy.sourceUrl.drop(0), copy.manifestType, copy.attributes.toMutableMap(), copy.basePathUrl.drop(0)){
                internalCopy(copy)
    }

    internal fun internalCopy(copy: SegmentBaseItem){
        timeline = copy.timeline?.let{
            it.toMutableList()
        }
        startNumber = copy.startNumber
        duration = copy.duration
        timescale = copy.timescale
    }
    open fun populateSegments(representation: DashRepresentationBase, periodDurationUs: Long){
        // Adds one segment numbered 1 whose URL is the base path itself, with zero for the float
        // argument.
        segments.add(SegmentInfoBase(1, basePathUrl, 0F))
    }

    fun updateManifestType(manifestType: ManifestType){
        this.manifestType = manifestType
    }
}
