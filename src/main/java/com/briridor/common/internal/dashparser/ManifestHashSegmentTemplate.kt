/*
 * Extends SegmentTemplate so that each media segment it is handed is collected into the
 * caller-supplied segments list. All other constructor arguments pass straight through to
 * SegmentTemplate. The list is shared by reference, so the caller sees every addition.
 */
package com.briridor.common.internal.dashparser

import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.google.android.exoplayer2.source.dash.manifest.UrlTemplate
import com.briridor.common.manifeststream.SegmentInfoBase

/**
 * Child class of SegmentTemplate to hold DashManifestHashSegment objects
 */
internal class ManifestHashSegmentTemplate(
    val segments: MutableList<SegmentInfoBase>,
    manifestType: ManifestType,
    basePathUrl: String,
    mediaTemplate: UrlTemplate,
    initializationTemplate: UrlTemplate? = null,
    timeline: MutableList<SegmentTimelineElement>? = null,
    timescale: Long = 1,
    duration: Long = -9223372036854775807L,
    startNumber: Long = 1,
) : SegmentTemplate(
    manifestType,
    basePathUrl,
    mediaTemplate,
    initializationTemplate,
    timeline,
    timescale,
    duration,
    startNumber,
) {

    /**
     * Each entry keeps the given segment number and URL, with a duration of 0.0. The two
     * byte-range flags are ignored.
     */
    override fun addSegment(segment: Int, segmentUrl: String, isValidStartBytes: Boolean, isValidLengthBytes: Boolean) {
        segments.add(SegmentInfoBase(segment, segmentUrl, 0.0f))
    }

    /**
     * Initialization segments are never added to the list.
     */
    override fun addMediaInitializationSegment(
        segment: Int,
        segmentUrl: String,
        hasSegmentRange: Boolean,
        isValidStartBytes: Boolean,
        isValidLengthBytes: Boolean,
    ) {
        // no op
    }
}
