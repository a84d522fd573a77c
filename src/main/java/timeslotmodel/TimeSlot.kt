package timeslotmodel

/** One mark of the TV guide's time bar: the minute of the day that it starts at (0 to 1439). */
data class TimeSlot(val minuteOfDay: Int) {
    /** The slot's key within its row; a row holds one slot per starting minute. */
    val id: Int get() = minuteOfDay
}
