/*
 * Holds a segment's index, URL, duration and byte range, defaulting to -1.
 */
package com.briridor.common.manifeststream

open class SegmentInfoBase(val index: Int, val segmentUrl: String, val duration: Float,
                           var byteRangeStart: Int = -1, var byteRangeLength: Int = -1)
