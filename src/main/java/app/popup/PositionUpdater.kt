package app.popup

import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.IntSize

    /**
     * The calculated position is stored in result rather than returned, and invoke returns Unit.
     * Callers read result.element after invoking.
     */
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

            result.element = provider.calculatePosition(

                anchorSize,
                anchorOffset,
                direction,
                windowSize
            )
            return Unit
        }
    }
