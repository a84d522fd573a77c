package app.slots

/** A slot's place, by its [index] in the slot order. */
data class Slot(val index: Int)

/** One slot entry: its [id] (a time), whether it is [active], and its [slot]. */
data class SlotEntry(val id: Long, val active: Boolean, val slot: Slot)

/** Compares slot ids. */
object SlotIds {
    /** Whether the slot id [id] names the time [epgTime]. */
    fun equal(id: Long, epgTime: Long): Boolean = id == epgTime
}
