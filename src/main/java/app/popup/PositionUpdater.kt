/*
 * Computes a popup position from the anchor's bounds, the window size, the layout direction and
 * the popup's content size, and stores the result as a packed Long in a shared reference.
 */
package app.popup

import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect

    class PositionUpdater(
        val result: Ref.LongRef,
        val positionProvider: DispatcherHandle,
        val anchorSize: IntSize,
        val anchorOffset: Long,
        val windowSize: Long
    ) : () -> Any? {

        override fun invoke(): Any? {
            val provider = positionProvider.positionProvider
            val direction = positionProvider.parentLayoutDirection
            val anchorSize = anchorSize
            val anchorOffset = anchorOffset
            val windowSize = windowSize

            val anchor = IntOffset(anchorOffset)
            // x goes in the high 32 bits and y in the low 32 bits. For example, (3, -1) packs to 3
            // shl 32 or 0xffffffff. A content size that is not yet known is treated as zero.
            result.element = provider.calculatePosition(

                IntRect(anchor.x, anchor.y, anchor.x + anchorSize.width, anchor.y + anchorSize.height),
                IntSize(windowSize),
                direction,
                positionProvider.popupContentSize ?: IntSize.Zero
            ).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
            return Unit
        }
    }
