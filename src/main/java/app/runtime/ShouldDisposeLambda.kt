package app.runtime

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition

/**
 * Whether an animated child may be disposed: once both its current and its target state are
 * PostExit. Kind 22 is the one the content lambdas build, with the child's [exit] transition.
 */
class ShouldDisposeLambda(private val kind: Int, private val exit: ExitTransition) : (EnterExitState, EnterExitState) -> Boolean {
    override fun invoke(current: EnterExitState, target: EnterExitState): Boolean =
        current == EnterExitState.PostExit && target == EnterExitState.PostExit
}
