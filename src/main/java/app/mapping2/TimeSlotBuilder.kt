package app.mapping2

import app.model2.ProgramCard
import app.model2.Timeslot

/**
 * The timeslots of a channel for the window [windowStart] to [windowEnd]: one for each programme
 * card, in start order and with the programme's own times, and a slot without a card for each
 * stretch of the window that no programme covers.
 */
internal fun buildTimeSlots(programs: List<*>, windowStart: Long, windowEnd: Long): List<Timeslot> {
    val slots = ArrayList<Timeslot>()
    var cursor = windowStart
    for (program in programs.filterIsInstance<ProgramCard>().sortedBy { it.startTimestamp }) {
        if (program.startTimestamp > cursor) slots.add(Timeslot(cursor, program.startTimestamp, null))
        slots.add(Timeslot(program.startTimestamp, program.endTimestamp, program))
        cursor = maxOf(cursor, program.endTimestamp)
    }
    if (cursor < windowEnd) slots.add(Timeslot(cursor, windowEnd, null))
    return slots
}
