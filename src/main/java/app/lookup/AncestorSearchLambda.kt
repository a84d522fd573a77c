package app.lookup

import app.tagged.PointerInputNode
import kotlin.jvm.internal.Ref

/** Keeps in [found] the farthest ancestor that is in a drag; the walk goes on to the root. */
class AncestorSearchLambda(val kind: Int, val found: Ref.ObjectRef<PointerInputNode>) : (PointerInputNode) -> Boolean {
    override fun invoke(node: PointerInputNode): Boolean {
        if (node.dragActive) found.element = node
        return true
    }
}
