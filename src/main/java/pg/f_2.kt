package pg

/** Holds the analytics configuration [b] that a collector is built from. */
class f_2(@JvmField val b: Any?)
