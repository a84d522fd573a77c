/*
 * Turns a live channel's anchor timestamps into a timeline: null when there is no start, even if
 * an end exists, StartOver for a start alone, and CatchUp for both.
 */
package com.selnedor.model

import app.model2.CatchUp
import app.model2.StartOver
import app.model2.Timeline

fun LivePlayerContent.LiveChannel.toTimeWindow(): Timeline? {
    val end = this.anchorEndTimestamp
    val start = this.anchorTimestamp ?: return null
    return if (end == null) {
        StartOver(start)
    } else {
        CatchUp(start, end)
    }
}
