/*
 * Chooses the animation spec for one segment of an enter/exit transition; kind 0 serves size
 * changes and any other kind serves slide offsets. A PreEnter-to-Visible segment takes the spec
 * from the owner's enter data and a Visible-to-PostExit segment takes it from the owner's exit
 * data. Any other segment, or a missing size change or slide, falls back to the ColorDefaults spec
 * for that kind.
 */
package app.ui5

import androidx.compose.animation.core.Transition

class ColorLambda(
    private val owner: DownloadStatusStore,
    private val kind: Int
) : Function1<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any {
        val segment = p1 as Transition.Segment<EnterExitState>
        // Computed once and shared by both kinds; isTransitioningTo compares the segment's initial
        // and target states against the given pair.
        val isPreEnter = with(segment) { EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible }
        return when (kind) {
            0 -> {
                val result = if (isPreEnter) {
                    val changeSize = owner.enter.data.changeSize
                    val spec = changeSize?.animationSpec
                    (spec) ?: ColorDefaults.sizeSpec
                } else if (with(segment) { EnterExitState.Visible isTransitioningTo EnterExitState.PostExit }) {
                    owner.exit.data.changeSize?.animationSpec ?: ColorDefaults.sizeSpec
                } else {
                    // Reached for segments matching neither pair, e.g. one that starts and ends at
                    // Visible.
                    ColorDefaults.sizeSpec
                }
                result
            }
            else -> {
                val result = if (isPreEnter) {
                    val slide = owner.enter.data.slide
                    val spec = slide?.animationSpec
                    (spec) ?: ColorDefaults.offsetSpec
                } else if (with(segment) { EnterExitState.Visible isTransitioningTo EnterExitState.PostExit }) {
                    owner.exit.data.slide?.animationSpec ?: ColorDefaults.offsetSpec
                } else {
                    // Same fallback as the size branch, here for segments that are neither
                    // entering nor exiting.
                    ColorDefaults.offsetSpec
                }
                result
            }
        }
    }
}
