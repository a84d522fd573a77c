// Stand-in for Compose Foundation's context menu (androidx.compose.foundation.contextmenu, an AAR): its state, popup position and popup; called members only.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the menu is open, and where. */
class ContextMenuState(initialStatus: Status = Status.Closed) {
    val status: MutableState<Status> = mutableStateOf(initialStatus)

    sealed class Status {
        /** Open at [offset], a packed Offset (x in the high, y in the low 32 bits) in the area's coordinates. */
        class Open(val offset: Long) : Status()

        object Closed : Status()
    }
}

/** Places the menu's popup at [localPosition], a packed IntOffset. */
class ContextMenuPopupPositionProvider(val localPosition: Long)

/** The scope that the menu's items are built in. */
class ContextMenuScope

/** Shows the menu that [contextMenuBuilderBlock] builds at [popupPositionProvider]; nothing is drawn here. */
@Composable
fun ContextMenuPopup(
    popupPositionProvider: ContextMenuPopupPositionProvider,
    onDismissRequest: () -> Unit,
    contextMenuBuilderBlock: ContextMenuScope.() -> Unit
) {
    ContextMenuScope().contextMenuBuilderBlock()
}
