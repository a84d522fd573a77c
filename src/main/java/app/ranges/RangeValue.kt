package app.ranges

/** A value within a range, ordered by [value]. */
class RangeValue(val value: Long)
