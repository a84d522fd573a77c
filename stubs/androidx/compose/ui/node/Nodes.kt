// Stand-in for Compose UI's layout nodes (androidx.compose.ui.node): the node type and setters that compiled
// layouts hand to the composer; the plain composer makes no nodes, so the setters only record values.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}

class LayoutNode : ComposeUiNode {
    override var measurePolicy: MeasurePolicy? = null
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0
    /** How many parents the node has; 0 for the root. */
    var depth: Int = 0
    /** The root the node is attached to, or null while it is detached. */
    var owner: Owner? = null
    val isAttached: Boolean get() = owner != null
    /** The node's parent, null for the root, and its children in drawing order. */
    var parent: LayoutNode? = null
    val children: MutableList<LayoutNode> = mutableListOf()
    /** The node's own semantics, null when it has none, and the id the semantics tree gives it. */
    var semanticsConfiguration: androidx.compose.ui.semantics.SemanticsConfiguration? = null
    var semanticsId: Int = 0
    val outerCoordinator: NodeCoordinator = NodeCoordinator()
    /** The node's drawing order among its siblings, then its order of placement (Int.MAX_VALUE until placed). */
    var zIndex: Float = 0f
    var placeOrder: Int = Int.MAX_VALUE
    /** The timeouts and slop of the view that shows the node: fixed values, as nothing is shown. */
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = object : androidx.compose.ui.platform.ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val touchSlop = 8f
        }
    /** Asks for a new measure of the node; the plain stand-in measures nothing. */
    fun forceRemeasure() {}
    /** Updates a child view that the node hosts; the plain stand-in hosts none. */
    @Suppress("UNUSED_PARAMETER")
    fun updateChild(child: Any?) {}
    /** The node's chain of modifier nodes (a chain class of the program's own); the plain stand-in makes none. */
    var nodes: Any? = null
}

/** A layer that draws a node; transparent when its alpha is 0. Coordinators nest from the outer one inward. */
open class NodeCoordinator(val layoutNode: LayoutNode? = null) {
    var alpha: Float = 1f
    fun isTransparent(): Boolean = alpha == 0f
    /** Whether the coordinator's layout node is attached to an owner. */
    fun isAttached(): Boolean = layoutNode?.isAttached == true
    /** The coordinator inside this one, and the one that wraps this one. */
    var wrapped: NodeCoordinator? = null
    var wrappedBy: NodeCoordinator? = null
    var layer: OwnedLayer? = null
    /** Runs when the layout node attaches; the plain stand-in makes no layer, so there is nothing to set up. */
    fun onLayoutNodeAttach() {}
    /** The canvas and parent layer that the next draw of the contained draw modifiers goes to. */
    var drawBlockCanvas: androidx.compose.ui.graphics.Canvas? = null
    var drawBlockParentLayer: androidx.compose.ui.graphics.layer.GraphicsLayer? = null
    /** Draws this coordinator's draw modifiers; the plain stand-in draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun drawContainedDrawModifiers(canvas: androidx.compose.ui.graphics.Canvas, graphicsLayer: androidx.compose.ui.graphics.layer.GraphicsLayer?) {}
    /** Invalidates this coordinator's layer, or the layer of the coordinator wrapping it when it has none. */
    fun invalidateLayer() {
        val layer = layer
        if (layer != null) layer.invalidate() else wrappedBy?.invalidateLayer()
    }
    /** What a hit test looks for: the node kind it visits. */
    interface HitTestSource {
        fun entityType(): Int
    }
    /** Hit-tests [node] near a pointer outside it; nothing is laid out in the stand-in, so nothing is ever hit. */
    @Suppress("UNUSED_PARAMETER")
    fun hitNear(node: androidx.compose.ui.Modifier.Node?, hitTestSource: HitTestSource, pointerPosition: Long, hitTestResult: HitTestResult,
                pointerType: Int, isInLayer: Boolean, distanceFromEdge: Float, isHitInMinimumTouchTargetBetter: Boolean) {}
}

/** The nodes that a hit test found, nearest last; the stand-in's hit tests find none. */
class HitTestResult

/** The first node after this one whose kind set has [type], or null when one of [stopType] or the chain's end comes first. */
fun androidx.compose.ui.Modifier.Node.nextUntil(type: Int, stopType: Int): androidx.compose.ui.Modifier.Node? {
    var next = child
    while (next != null) {
        if ((next.kindSet and type) != 0) return next
        if ((next.kindSet and stopType) != 0) return null
        next = next.child
    }
    return null
}

/** Orders layout nodes by depth, shallowest first; nodes of one depth by identity. */
object DepthComparator : Comparator<LayoutNode> {
    override fun compare(l1: LayoutNode, l2: LayoutNode): Int {
        val depthDiff = l1.depth.compareTo(l2.depth)
        if (depthDiff != 0) return depthDiff
        return System.identityHashCode(l1).compareTo(System.identityHashCode(l2))
    }
}

/** The root that holds the nodes of a screen, and the density it lays them out at. */
interface Owner {
    val density: androidx.compose.ui.unit.Density get() = androidx.compose.ui.unit.Density(1f)
}

interface CompositionLocalConsumerModifierNode
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T = local.current
