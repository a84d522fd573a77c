package m2

/** A scroll observation of the node [a]: the last horizontal [c] and vertical [d] values, and their scroll callbacks [e] and [f]. */
class t2_2(@JvmField val a: Int, @JvmField val e: Axis?, @JvmField val f: Axis?) {
    @JvmField var c: Float? = null
    @JvmField var d: Float? = null

    /** A scroll axis whose [a] gives its current value. */
    class Axis(@JvmField val a: Any?)
}
