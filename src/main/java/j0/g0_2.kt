package j0

/** Holds a value. */
class g0_2(@JvmField var value: Any?)
