package app.layout

import androidx.compose.ui.node.NodeCoordinator

/** Node helpers. */
object GeneratedComponent {
    /** The owner of [coordinator]'s layout node; it must be attached. */
    fun requireOwner(coordinator: NodeCoordinator): Any =
        coordinator.layoutNode?.owner ?: error("LayoutNode should be attached to an owner")
}
