package app.coroutine

/** A frame time, in nanoseconds, held as [value]. */
class TimeValue(val value: Any?)
