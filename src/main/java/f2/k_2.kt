package f2

/** A node of a drag-and-drop tree: the stack its walks use [b] and its children [a]. */
open class k_2 {
    @JvmField val b = Stack()
    @JvmField val a = c1.e_2<j_2>(arrayOfNulls(16))

    /** A stack of nodes: [a] pushes, [j] removes at an index, [c] clears, [h] tells whether any are left, [b_2] counts them. */
    class Stack {
        private val items = ArrayList<Any?>()
        val b_2: Int get() = items.size

        fun a(node: Any?) {
            items.add(node)
        }

        fun j(index: Int): Any? = items.removeAt(index)

        fun c() {
            items.clear()
        }

        fun h(): Boolean = items.isNotEmpty()
    }
}
