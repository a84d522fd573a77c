package ya

/** An image request: its memory cache policy [i]. */
class g_2(@JvmField val i: Policy) {
    /** Whether the memory cache may be written [b]. */
    class Policy(@JvmField val b: Boolean)
}
