package w2

/** A range of a text and what it links to [a]. */
class e_2(@JvmField val a: Any?)
