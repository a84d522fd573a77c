/*
 * Defers a hit test. When invoked, it looks up a node by calling nextUntil from the stored
 * modifier node with the responder's entity type and Nodes.Layout. It then runs hitNear on the
 * coordinator with that node.
 */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.nextUntil

class RelocationAction(
    private val node: NodeCoordinator,
    private val modifier: Modifier.Node,
    private val responder: NodeCoordinator.HitTestSource,
    private val offset: Long,
    private val requestedRect: HitTestResult,
    private val mode: Int,
    private val animate: Boolean,
    private val velocity: Float,
    private val instant: Boolean
) : Function0<Unit> {
    override fun invoke() {
        val r = modifier.nextUntil(
            responder.entityType(), Nodes.Layout
        )
        // Every constructor value is passed to hitNear unchanged; only the node is looked up at
        // call time.
        node.hitNear(r, responder, offset, requestedRect, mode, animate, velocity, instant)
    }
}
