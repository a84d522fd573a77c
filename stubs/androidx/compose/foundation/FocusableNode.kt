// Stand-in for Compose foundation's focusable modifier node (not served for Android): the state that a focus change
// reads and updates. Nothing is laid out, so the layout parts stay plain.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.FocusInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pinning.PinHandle

class FocusableNode(
    var interactionSource: MutableInteractionSource?,
    var onFocusChange: ((Boolean) -> Unit)?,
) {
    var isAttached: Boolean = false
    var pinHandle: PinHandle? = null
    var focusInteraction: FocusInteraction.Focus? = null

    /** The pin handle of the item that this node lies in, if it lies in a pinnable one. */
    var pinnableContainer: PinHandle? = null
    var layoutCoordinator: LayoutCoordinator? = null
    var boundsObserver: BoundsObserver? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun nodeScope(): CoroutineScope = scope

    fun findBoundsObserver(): BoundsObserver? = boundsObserver

    /** Emits [interaction] on [source] at once, or later on the node's scope when the source is busy. */
    fun emitInteraction(source: MutableInteractionSource, interaction: Interaction) {
        if (!source.tryEmit(interaction)) {
            scope.launch { source.emit(interaction) }
        }
    }
}

/** The layout position of a node; [tailNode] is the last node of its chain. */
class LayoutCoordinator(private val tail: FocusableNode) {
    fun tailNode(): FocusableNode = tail
}

/** Told the bounds of a focused node, or null when it loses focus. */
fun interface BoundsObserver {
    fun onBoundsChanged(coordinator: LayoutCoordinator?)
}
