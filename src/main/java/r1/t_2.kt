package r1

/** A node whose [J0] answers what it holds. */
class t_2(@JvmField val value: Any?) {
    fun J0(): Any? = value
}
