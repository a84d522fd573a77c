package app.popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * The popup's handle: the provider that places it, the parent's layout direction, the parent's layout
 * coordinates and the popup content's size (each of the last two null until known).
 */
class DispatcherHandle(
    var positionProvider: PopupPositionProvider,
    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr,
) {
    var parentLayoutCoordinates: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null
}
