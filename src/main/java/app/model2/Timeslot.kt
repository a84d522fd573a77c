/*
 * Marks a start-to-end time span and the ProgramCard in it, which may be null.
 */
package app.model2

data class Timeslot(
    val startTimestamp: Long,
    val endTimestamp: Long,
    val program: ProgramCard?
)
