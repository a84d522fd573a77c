package playerutil

import app.model2.Timeslot

/** The timeslot that covers [timeMs]: it starts at or before it and ends after it; null when none does. */
fun findTimeslotAt(timeMs: Long, timeslots: List<Timeslot>): Timeslot? =
    timeslots.firstOrNull { timeMs >= it.startTimestamp && timeMs < it.endTimestamp }
