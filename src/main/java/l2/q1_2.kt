package l2

/** A placement observer: [a].e() is the callback that receives the coordinates, null when none is set. */
class q1_2(@JvmField val a: Callbacks) {
    class Callbacks(private val onPlaced: ((m0_2) -> Unit)?) {
        fun e(): ((m0_2) -> Unit)? = onPlaced
    }
}
