package app.slots

/** An item made at [timestamp] (milliseconds). */
class TimestampedItem(val timestamp: Long)
