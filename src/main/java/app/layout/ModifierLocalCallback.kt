package app.layout

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode

class ModifierLocalCallback(private val node: BackwardsCompatNode, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 updates the consumer; any other kind casts element, which throws if it is not a
        // ModifierLocalConsumer.
        when (kind) {
            0 -> node.updateModifierLocalConsumer()
            // the wrapped modifier is a modifier-local consumer
            else -> (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
        }
    }
}
