package app.model2

/** Where a TV guide timeslot stands against the current time. */
enum class TimeslotState {
    Past,
    Live,
    Future,
}
