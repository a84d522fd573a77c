package app.search

import app.tagged.PointerInputNode
import kotlin.jvm.internal.Ref

/** Keeps in [found] the nearest ancestor that is in a drag, and stops the walk there. */
class TargetSearchLambda(val found: Ref.ObjectRef<PointerInputNode>, val kind: Int) : (PointerInputNode) -> Boolean {
    override fun invoke(node: PointerInputNode): Boolean {
        if (node.dragActive) found.element = node
        return !node.dragActive
    }
}
