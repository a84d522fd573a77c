// Stand-in for Compose UI's modifier-node internals (androidx.compose.ui.node) that a modifier node chain is
// diffed and linked with: layers, node kinds, element nodes, the chain's end nodes and an int stack. Nothing is
// laid out or drawn, so invalidating a node does nothing.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** A drawing layer that a coordinator may own. */
interface OwnedLayer {
    fun destroy()
    fun invalidate()
}

/** A modifier node that measures and places its content. */
interface LayoutModifierNode

/** An element that makes and updates a modifier node of type [N]. */
abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N
    abstract fun update(node: N)
}

/** The node at the tail of every chain. */
class TailModifierNode : Modifier.Node()

/** The node before the head of every chain. */
object SentinelHead : Modifier.Node()

/** A node that holds an element of the older, node-less kind. */
class BackwardsCompatNode(var element: Modifier.Element) : Modifier.Node(), androidx.compose.ui.modifier.ModifierLocalReadScope {
    var readValues: HashSet<Any?> = HashSet()
    /** Tells a modifier-local consuming element that its locals were (re)read from this node. */
    fun updateModifierLocalConsumer() {
        (element as? androidx.compose.ui.modifier.ModifierLocalConsumer)?.onModifierLocalsUpdated(this)
    }
    /** Hooks the element up to what it reads and provides; the plain stand-in has nothing to hook up. */
    @Suppress("UNUSED_PARAMETER")
    fun initializeModifier(duringAttach: Boolean) {}
    fun unInitializeModifier() {}
}

/** The innermost coordinator of a layout node; its tail node ends the node's chain. */
class InnerNodeCoordinator(layoutNode: LayoutNode?) : NodeCoordinator(layoutNode) {
    val tail: TailModifierNode = TailModifierNode()

    init {
        tail.updateCoordinator(this)
    }
}

/** The coordinator that a layout modifier node gets around the coordinators inside it. */
class LayoutModifierNodeCoordinator(layoutNode: LayoutNode?, var layoutModifierNode: LayoutModifierNode) :
    NodeCoordinator(layoutNode)

/** Node kinds, as bits of a kind set. */
object Nodes {
    const val Any = 1
    const val Layout = 2
}

/** The plain stand-in's elements are of no layout kind. */
@Suppress("UNUSED_PARAMETER")
fun calculateNodeKindSetFrom(element: Modifier.Element): Int = Nodes.Any

fun calculateNodeKindSetFrom(node: Modifier.Node): Int =
    if (node is LayoutModifierNode) Nodes.Any or Nodes.Layout else Nodes.Any

/** The node as a layout modifier node, or null when its kind set has no layout bit. */
fun Modifier.Node.asLayoutModifierNode(): LayoutModifierNode? =
    if ((kindSet and Nodes.Layout) != 0 && this is LayoutModifierNode) this else null

@Suppress("UNUSED_PARAMETER")
fun autoInvalidateNodeIncludingDelegates(node: Modifier.Node, remainingSet: Int, phase: Int) {}

@Suppress("UNUSED_PARAMETER")
fun autoInvalidateUpdatedNode(node: Modifier.Node) {}

/** A stack of ints, read and popped through [stack] and [lastIndex]: the ranges and diagonals of a diff. */
class IntStack(initialCapacity: Int) {
    var stack: IntArray = IntArray(initialCapacity)
    var lastIndex: Int = 0

    private fun ensure(extra: Int) {
        if (lastIndex + extra > stack.size) stack = stack.copyOf(maxOf(stack.size * 2, lastIndex + extra))
    }

    fun pushRange(oldStart: Int, oldEnd: Int, newStart: Int, newEnd: Int) {
        ensure(4)
        stack[lastIndex++] = oldStart
        stack[lastIndex++] = oldEnd
        stack[lastIndex++] = newStart
        stack[lastIndex++] = newEnd
    }

    fun pushDiagonal(x: Int, y: Int, size: Int) {
        ensure(3)
        stack[lastIndex++] = x
        stack[lastIndex++] = y
        stack[lastIndex++] = size
    }

    /** Sorts the records of [elSize] ints from index [start] to [end] (the start of the last one) by their first int, then their second. */
    fun quickSort(start: Int, end: Int, elSize: Int) {
        val records = (start..end step elSize).map { stack.copyOfRange(it, it + elSize) }
            .sortedWith(compareBy<IntArray>({ it[0] }, { it[1] }))
        records.forEachIndexed { i, record -> record.copyInto(stack, start + i * elSize) }
    }
}
