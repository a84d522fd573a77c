package com.briridor.common.internal.dashparser

import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.google.android.exoplayer2.source.dash.manifest.UrlTemplate

/**
 * A segment source for templates that keeps the media and initialization templates. Its
 * populateSegments builds a ManifestHashSegmentTemplate from this item's segments list and its
 * current values, then delegates URL generation to it. The copy constructor passes the source's
 * values through, and internalCopy then gives the copy its own timeline list.
 */
class SegmentTemplateItem(
    sourceUrl: String,
    manifestType: ManifestType,
    attributes: Map<String, String>,
    basePathUrl: String,
    mediaTemplate: UrlTemplate,
    initializationTemplate: UrlTemplate? = null,
    timeline: MutableList<SegmentTimelineElement>? = null,
    startNumber: Long = 1L,
    duration: Long = -9223372036854775807L,
    timescale: Long = 1L
): SegmentBaseItem(sourceUrl, manifestType, attributes, basePathUrl, timeline, startNumber, duration, timescale) {
    val mediaTemplate: UrlTemplate
    val initializationTemplate: UrlTemplate?

    init {
        this.initializationTemplate = initializationTemplate
        this.mediaTemplate = mediaTemplate
    }

    /**
     * Passes copy.timeline straight to the superclass, then internalCopy swaps it for a new list,
     * so the two items do not share one list.
     */
    constructor(copy: SegmentTemplateItem):
            this(copy.sourceUrl.drop(0), copy.manifestType, copy.attributes.toMutableMap(),
                copy.basePathUrl.drop(0), copy.mediaTemplate,
                copy.initializationTemplate, copy.timeline,
                copy.startNumber, copy.duration,
                copy.timescale){
        internalCopy(copy)
    }

    /**
     * A new ManifestHashSegmentTemplate is created on every call, built from the current field
     * values and this item's segments list.
     */
    override fun populateSegments(representation: DashRepresentationBase, periodDurationUs: Long) {
        val manifestHash =
            ManifestHashSegmentTemplate(
                segments,
                manifestType,
                basePathUrl,
                mediaTemplate,
                initializationTemplate,
                timeline,
                startNumber,
                duration,
                timescale
            )
        manifestHash.populateSegments(representation, periodDurationUs)
    }
}
