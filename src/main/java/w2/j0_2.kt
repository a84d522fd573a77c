package w2

/** Compares two values. */
object j0_2 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}
