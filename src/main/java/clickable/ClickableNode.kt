package clickable

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A clickable element's node: it keeps the interactions it has started on [interactionSource] in
 * [activeInteractions], and is told when it becomes enabled or disabled.
 */
open class ClickableNode(
    var interactionSource: MutableInteractionSource?,
    var enabled: Boolean = true,
) {
    val activeInteractions = MutableScatterSet<Interaction>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The scope that the node's work runs in. */
    fun launchScope(): CoroutineScope = scope

    fun onEnabled() {
        enabled = true
    }

    fun onDisabled() {
        enabled = false
    }
}
