package i3

/** A packed size [a]; [a] (x, y) compares two. */
class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
