// Stand-in for Compose UI's Android autofill manager (internal in Compose): it keeps the on-screen
// bounds of each semantics node that autofill reports to the platform.
package autofillsupport

/** The autofill side of a Compose view; [rects] holds each node's bounds by semantics id. */
class AutofillController {
    val rects = NodeBounds()
}

/** Bounds in pixels by semantics id. */
class NodeBounds {
    private val bounds = HashMap<Int, IntArray>()

    fun update(semanticsId: Int, left: Int, top: Int, right: Int, bottom: Int) {
        bounds[semanticsId] = intArrayOf(left, top, right, bottom)
    }

    fun remove(semanticsId: Int) {
        bounds.remove(semanticsId)
    }

    /** Runs [block] with the node's bounds when they are known. */
    inline fun withRect(semanticsId: Int, block: (left: Int, top: Int, right: Int, bottom: Int) -> Unit) {
        val rect = get(semanticsId) ?: return
        block(rect[0], rect[1], rect[2], rect[3])
    }

    fun get(semanticsId: Int): IntArray? = bounds[semanticsId]
}
