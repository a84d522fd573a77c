package f2

/** A drag-and-drop child node that stands for the modifier node [c]; [c] () drops its own children once it is removed. */
class j_2(@JvmField val c: Any?) : k_2() {
    fun c() {
        a.c = 0
        a.a.fill(null)
    }
}
