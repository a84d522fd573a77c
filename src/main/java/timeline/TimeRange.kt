package timeline

/** A window of the guide's channel rows, by index. */
typealias TimeRange = IntRange
