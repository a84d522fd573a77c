// Stand-in for Compose foundation's HandlePositionProvider (androidx.compose.foundation.text.selection, an AAR): puts a selection handle's popup at the offset that its provider gives, aligned by the handle's reference point.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

class HandlePositionProvider(private val handleReferencePoint: Alignment, private val positionProvider: OffsetProvider) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = positionProvider.provide()
        val offset = handleReferencePoint.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left + position.x.roundToInt() - offset.x, anchorBounds.top + position.y.roundToInt() - offset.y)
    }
}
