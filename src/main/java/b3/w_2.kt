package b3

/** A value with its parts [b_2] and [c]. */
class w_2(@JvmField val b_2: Any?, @JvmField val c: Any?)
