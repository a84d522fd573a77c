package navtree

import nav.Destination

/** Destination trees. */
object Hierarchy {
    /** [node] and then each graph that holds it, outward. */
    fun ancestorsOf(node: Destination): Sequence<Destination> = generateSequence(node) { it.parent }
}
