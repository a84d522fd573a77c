/*
 * One timeline entry: a segment's start time and its duration.
 */
package com.briridor.common.internal.dashparser

data class SegmentTimelineElement(
    val startTime: Long,
    val duration: Long
)
