// Stand-in for Compose foundation's SelectionContainer parts (androidx.compose.foundation.text.selection):
// the selection of a container's texts, and the manager that holds it and drops it when released.
package androidx.compose.foundation.text.selection

/** A selection across the texts of a selection container. */
class Selection

/** Holds a selection container's selection. */
class SelectionManager {
    var selection: Selection? = null

    /** Drops the selection when the container leaves the composition. */
    fun onRelease() {
        selection = null
    }
}
