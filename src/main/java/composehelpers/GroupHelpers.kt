package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/** Composer steps that compiled composables repeat. */
object GroupHelpers {
    /**
     * Closes the group open before (a node's group when [closesNode]), opens the replace group [key] and
     * returns the first value remembered in it, or Composer.Empty when nothing is.
     */
    @JvmStatic
    fun switchGroup(key: Int, composer: Composer, closesNode: Boolean): Any? {
        if (closesNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Remembers the composite key hash [hash] and sets [key] on the node being built through [block]. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block)
    }

    /** Sets [value] on the node being built through [block]. */
    @JvmStatic
    fun <T, V> setNodeProperty(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

    /**
     * Opens and closes the replace group [key] of a `when` that matched no branch (the node's group when
     * [closesNode]) and returns the error to throw.
     */
    @JvmStatic
    fun noWhenBranchMatched(key: Int, composer: Composer, closesNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (closesNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
