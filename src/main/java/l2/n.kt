package l2

/** A node that delegates to a chain of nodes starting at [p]. */
open class n : m1.q_2() {
    @JvmField var p: m1.q_2? = null
}
