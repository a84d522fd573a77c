/*
 * Maps an enter/exit state to a per-state animation target for the owner's transitions, where
 * offset holds the full content size in packed form. Kind 0 yields the size for the state, kind 1
 * yields an offset that corrects for a change of alignment, and any other kind yields the slide
 * offset. Each result falls back to the full size or to a zero offset when the owner's enter or
 * exit data has no matching size change or slide. Visible always maps to the unchanged full size
 * or to zero, so only the entering and exiting ends move.
 */
package app.ui5

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class OffsetLambda(
    private val owner: DownloadStatusStore,
    private val offset: Long,
    private val kind: Int
) : kotlin.jvm.functions.Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                val state = p1 as EnterExitState

                // target size depends on the state
                val targetSize = when (state) {
                    EnterExitState.PreEnter -> {
                        val enter = owner.enter
                        val transitionData = enter.data
                        val changeSize = transitionData.changeSize
                        // The enter size function maps the full size to the starting size, e.g. a
                        // function that halves both sides turns 200 by 100 into 100 by 50; without
                        // a size change the full size is used.
                        changeSize?.size?.invoke(IntSize(offset)) ?: IntSize(offset)
                    }

                    EnterExitState.Visible -> IntSize(offset)
                    EnterExitState.PostExit -> {
                        val exit = owner.exit
                        val transitionData = exit.data
                        val changeSize = transitionData.changeSize
                        // Same mapping as the PreEnter branch, using the exit size change to give
                        // the size at the end of the exit.
                        val result = changeSize?.size?.invoke(IntSize(offset))
                        result ?: IntSize(offset)
                    }
                }

                targetSize
            }
            1 -> {
                val state = p1 as EnterExitState
                val node = owner

                // no correction unless the alignment changed
                if (node.currentAlignment == null || node.alignment == null || node.currentAlignment == node.alignment) {
                    return IntOffset.Zero
                }

                val baseOffset: IntOffset = when (state) {
                    // Only the exiting state is corrected; entering and visible content keeps a
                    // zero offset.
                    EnterExitState.PreEnter -> IntOffset.Zero
                    EnterExitState.Visible -> IntOffset.Zero
                    EnterExitState.PostExit -> {
                        val exit = node.exit
                        val transitionData = exit.data
                        val exitChangeSize = transitionData.changeSize

                        if (exitChangeSize != null) {
                            // The end size of the exit becomes the space in which both alignments
                            // place the full-size content.
                            val endSize = exitChangeSize.size(IntSize(offset))

                            val biasA = node.alignment!!.align(
                                IntSize(offset),
                                endSize,
                                LayoutDirection.Ltr
                            )

                            val biasB = node.currentAlignment!!.align(
                                IntSize(offset),
                                endSize,
                                LayoutDirection.Ltr
                            )

                            // E.g. with a full size of 100 by 100 and an end size of 100 by 0, a
                            // bottom-center alignment gives (0, -100) and a top-center
                            // currentAlignment gives (0, 0), so the correction is (0, -100).
                            biasA - biasB
                        } else {
                            IntOffset.Zero
                        }
                    }
                }

                baseOffset
            }
            else -> {
                val state = p1 as EnterExitState

                val enterSlide = owner.enter.data.slide

                // The slide functions map the full size to a pixel offset, e.g. one returning
                // (-width, 0) gives (-300, 0) for content 300 wide; a missing slide gives zero.
                val enterPixels: IntOffset = enterSlide?.slideOffset?.invoke(IntSize(offset))
                    ?: IntOffset.Zero

                val exitSlide = owner.exit.data.slide

                val exitPixels: IntOffset = exitSlide?.slideOffset?.invoke(IntSize(offset))
                    ?: IntOffset.Zero

                // Each state takes its own end of the slide, while Visible stays at zero so the
                // content rests in place.
                val result = when (state) {
                    EnterExitState.PreEnter -> enterPixels
                    EnterExitState.Visible -> IntOffset.Zero
                    EnterExitState.PostExit -> exitPixels
                }

                result
            }
        }
    }
}
