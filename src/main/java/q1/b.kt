package q1

/** A node that hands each event to [q]. */
class b(@JvmField val q: (c_2) -> Any?)
