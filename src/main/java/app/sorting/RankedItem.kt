package app.sorting

/** An item of type [T] with its [rank]; lower ranks sort first. */
class RankedItem<T>(val rank: Int)
