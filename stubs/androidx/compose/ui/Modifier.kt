// Stand-in for Compose UI's Modifier and Alignment (androidx.compose.ui): a modifier is a plain chain of elements
// that nothing lays out or draws (its modifier nodes only link and record their attach state); alignments are plain
// values.
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Modifier {
    interface Element : Modifier

    /** One link of a layout node's modifier chain: its kind flags, its neighbours, its coordinator and its attach state. */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        override val node: Node get() = this
        /** Whether the node is invalidated when its modifier is updated; a node that does its own invalidation says false. */
        open val shouldAutoInvalidate: Boolean get() = true
        var kindSet: Int = 0
        /** The OR of [kindSet] over this node and every node after it up to the tail. */
        var aggregateChildKindSet: Int = 0
        var parent: Node? = null
        var child: Node? = null
        var coordinator: androidx.compose.ui.node.NodeCoordinator? = null
            private set
        var insertedNodeAwaitingAttachForInvalidation: Boolean = false
        var updatedNodeAwaitingAttachForInvalidation: Boolean = false
        var isAttached: Boolean = false
            private set
        open fun onAttach() {}
        open fun onDetach() {}
        fun markAsAttached() { isAttached = true }
        fun runAttachLifecycle() = onAttach()
        fun runDetachLifecycle() = onDetach()
        fun markAsDetached() { isAttached = false }
        fun updateCoordinator(coordinator: androidx.compose.ui.node.NodeCoordinator?) { this.coordinator = coordinator }
    }
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
    fun any(predicate: (Element) -> Boolean): Boolean = false
    fun all(predicate: (Element) -> Boolean): Boolean = true
    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

/** A modifier whose factory runs when the modifier is used. */
class ComposedModifier(val factory: Modifier.() -> Modifier) : Modifier.Element

@Suppress("UNUSED_PARAMETER")
fun Modifier.composed(inspectorInfo: Any? = null, factory: Modifier.() -> Modifier): Modifier = then(Modifier.factory())
/** Compiled form: the factory takes the composer and change flags. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.composed(inspectorInfo: Any?, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    then(factory(Modifier, androidx.compose.runtime.Composition.composer, 0))

@Suppress("UNUSED_PARAMETER")
fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier

fun Modifier.zIndex(zIndex: Float): Modifier = this
class ZIndexElement(val zIndex: Float) : Modifier.Element

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal { fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int }
    fun interface Vertical { fun align(size: Int, space: Int): Int }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val x = (space.width - size.width) / 2f * (1 + horizontalBias)
        val y = (space.height - size.height) / 2f * (1 + verticalBias)
        return IntOffset(Math.round(x), Math.round(y))
    }
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            Math.round((space - size) / 2f * (1 + bias))
    }
    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
    }
}
