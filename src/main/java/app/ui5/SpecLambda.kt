/*
 * Two shared function objects for enter/exit animations, told apart by kind. Kind 0 ignores both
 * arguments and builds a new spring spec for sizes on each call. Kind 1 compares the previous and
 * target EnterExitState and returns a Boolean.
 */
package app.ui5

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

class SpecLambda(
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    companion object InstanceFactory{
        val springSizeSpec = SpecLambda(0)
        val disposeAfterExit = SpecLambda(1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Stiffness 400 with a 1 by 1 visibility threshold, so the spring counts as
                // settled once it is within one pixel in each dimension.
                val springSpec = spring(
                    stiffness = 400f,
                    visibilityThreshold = IntSize(1, 1)
                )
                springSpec
            }
            else -> {
                val prevState = p1 as EnterExitState
                val targetState = p2 as EnterExitState
                // True only when both states are PostExit, e.g. (PostExit, PostExit) gives true
                // while (Visible, PostExit) gives false.
                val result = if (prevState == targetState) {
                    targetState == EnterExitState.PostExit
                } else {
                    false
                }
                result
            }
        }
    }
}
