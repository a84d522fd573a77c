package app.menu

import androidx.compose.foundation.contextmenu.ContextMenuState

/** The actions of a context menu area, by [kind]: 0 opens the menu at the packed offset it is given and reports it through [onOpen]. */
class MenuLambdas(private val kind: Int, private val onOpen: () -> Unit, private val state: ContextMenuState) : (Long) -> Unit {
    override fun invoke(offset: Long) {
        when (kind) {
            0 -> {
                state.status.value = ContextMenuState.Status.Open(offset)
                onOpen()
            }
        }
    }
}
