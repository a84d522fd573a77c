package m2

/** A semantics node and where it is: [a] the node. */
class v2_2(@JvmField val a: Node?) {
    /** A semantics node and its layout node [c]. */
    class Node(@JvmField val c: Any?)
}
