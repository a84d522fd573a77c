package app.layout

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.NodeCoordinator

class RelocationCallback(private val node: NodeCoordinator, private val kind: Int) : () -> Unit {
    /** The coordinator this callback draws or invalidates. */
    val layoutNode: NodeCoordinator get() = node
    /** The canvas and layer of the last draw, and whether that draw was skipped (node not attached). */
    var canvas: Canvas? = null
    var writeEntry: Any? = null
    var drawSkipped = false

    override fun invoke() {
        when (kind) {
            0 -> {
                val coordinator = node
                // Kind 0 requires drawBlockCanvas to be set and throws if it is null.
                val pt: Canvas = coordinator.drawBlockCanvas!!
                coordinator.drawContainedDrawModifiers(pt, coordinator.drawBlockParentLayer)
            }
            else -> {
                // Other kinds invalidate the wrapping coordinator's layer only when there is one.
                val next = node.wrappedBy
                if (next != null) next.invalidateLayer()
            }
        }
    }
}
