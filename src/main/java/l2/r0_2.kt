package l2

/** A measure pass delegate: [f] its alignment-lines requester, [k] the layout node it measures. */
class r0_2(@JvmField val f: Requester, private val node: Node) {
    fun k(): Node = node

    /** The requester: a pass counter [h] and the layout node [a] whose children it walks. */
    class Requester(@JvmField val a: Children) {
        @JvmField var h: Int = 0
    }

    /** The children of a layout node: [A] as a vector, [o] as a list. */
    class Children {
        @JvmField val items = c1.e_2<Any?>(arrayOfNulls(16))

        fun A(): c1.e_2<Any?> = items

        fun o(): List<Any?> = items.a.take(items.c)
    }

    /** The layout node measured, with its lookahead root [W] when there is one. */
    class Node {
        @JvmField var W: Root? = null
    }

    /** A lookahead root: [h] whether an approach pass runs. */
    class Root {
        @JvmField var h: Boolean = false
    }

    /** A child's lookahead pass: its place order before [h] and during [i] this pass, how it is used [j], its alignment lines [s]. */
    class Lookahead {
        @JvmField var h: Int = 0
        @JvmField var i: Int = Int.MAX_VALUE
        @JvmField var j: e0_2 = e0_2.NotUsed
        @JvmField val s = Lines()
        @JvmField var placed: Boolean = true

        /** Marks the child as no longer placed. */
        fun s0(notPlaced: Boolean) {
            placed = !notPlaced
        }
    }

    /** Alignment lines: whether this pass used them [d], and the last pass's value [e]. */
    class Lines {
        @JvmField var d: Boolean = false
        @JvmField var e: Boolean = false
    }
}
