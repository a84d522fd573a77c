package composehelpers

import androidx.compose.runtime.Composer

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
}
