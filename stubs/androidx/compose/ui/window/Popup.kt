// Stand-in for Compose UI's Popup (androidx.compose.ui.window, an AAR): its settings, where it is placed, and a Popup that runs its content in place (no window of its own).
package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Places a popup of [popupContentSize] against its anchor's bounds. */
interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset
}

/** Whether the popup takes focus, its secure-window policy, and whether it is kept within the screen. */
class PopupProperties(val focusable: Boolean = false, val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit, val clippingEnabled: Boolean = true)

/** Compiled form: the content (a composable lambda taking the composer and change flags) runs once, in place. */
@Suppress("UNUSED_PARAMETER")
fun Popup(popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties?,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    androidx.compose.ui.platform.ScreenRecord.dialog(onDismissRequest) { content(composer, 0) }
}
