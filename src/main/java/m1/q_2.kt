package m1

/** A node of a modifier chain: its kind bits [c], the kinds of the nodes below it [d], the next node [e] and its next sibling [f]. */
open class q_2 {
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: q_2? = null
    @JvmField var f: q_2? = null
}
