package layoutnode

/** A layout node; [key] names it. Nothing is drawn here, so invalidating its layer drops nothing. */
class LayoutNode(val key: Any?) {
    fun invalidateLayer() {}

    companion object {
        /** A node for [key]. */
        fun obtain(key: Any?): LayoutNode = LayoutNode(key)
    }
}
