package m2

/** The accessibility delegate of a Compose view [d]: its nodes by id [s](), the focused [n_2] and hovered [o] ids with their infos [p] and [q], and the scroll axes seen per id [s] and [t]. */
class c0_2(@JvmField val d: android.view.View) {
    @JvmField var n_2: Int = Int.MIN_VALUE
    @JvmField var o: Int = Int.MIN_VALUE
    @JvmField var p: Info? = null
    @JvmField var q: Info? = null
    @JvmField val s = Axes()
    @JvmField val t = Axes()
    private val nodes = Nodes()
    @JvmField val changedNodes = ArrayList<Any?>()

    fun s(): Nodes = nodes

    /** The virtual view id of [id]: the host itself is -1 when [id] is the root. */
    fun z(id: Int): Int = id

    /** Where [node] is on the screen; nothing is laid out, so it is empty. */
    fun k(node: v2_2): android.graphics.Rect = android.graphics.Rect()

    /** Marks the layout node as changed. */
    fun v(layoutNode: Any?) {
        changedNodes.add(layoutNode)
    }

    /** The semantics nodes by id. */
    class Nodes {
        @JvmField val byId = HashMap<Int, Any?>()

        fun b(id: Int): Any? = byId[id]
    }

    /** The scroll axes by id. */
    class Axes {
        @JvmField val byId = HashMap<Int, Any?>()

        fun h(id: Int, axis: Any?) {
            byId[id] = axis
        }
    }

    /** The accessibility info [a] of a node. */
    class Info(@JvmField val a: android.view.accessibility.AccessibilityNodeInfo)
}
