package app.timeline

/** An item of a timeline's time-slot row, keyed by its position. */
interface TimeSlotKey
