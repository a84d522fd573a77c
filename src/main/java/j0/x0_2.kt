package j0

/** Holds the three parts it is built from. */
class x0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
