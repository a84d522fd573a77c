package app.util3

import app.model2.TimeslotState

/**
 * Where a slot from [start] (inclusive) to [end] (exclusive) stands at [now]: not begun is
 * Future, ended is Past, anything between is Live.
 */
fun SharedHelpers.Companion.timeStatus(start: Long, end: Long, now: Long): TimeslotState = when {
    now < start -> TimeslotState.Future
    now >= end -> TimeslotState.Past
    else -> TimeslotState.Live
}
