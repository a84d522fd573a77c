package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/**
 * The transitions of MainNavHost's destinations; [kind] 0 is enter, 1 exit, 2 pop enter and 3 pop
 * exit. Every change fades; when the entries carry different labels (see hasArgumentChanged) the
 * screen also slides, forwards for enter and exit and backwards for the pops.
 */
class TransitionFactory(
    private val fadeSpec: FiniteAnimationSpec<Float>,
    private val slideSpec: FiniteAnimationSpec<IntOffset>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val slide = hasArgumentChanged(scope as AnimatedContentTransitionScope<*>)
        return when (kind) {
            0 -> if (slide) fadeIn(fadeSpec) + slideInHorizontally(slideSpec) { it } else fadeIn(fadeSpec)
            1 -> if (slide) fadeOut(fadeSpec) + slideOutHorizontally(slideSpec) { -it } else fadeOut(fadeSpec)
            2 -> if (slide) fadeIn(fadeSpec) + slideInHorizontally(slideSpec) { -it } else fadeIn(fadeSpec)
            else -> if (slide) fadeOut(fadeSpec) + slideOutHorizontally(slideSpec) { it } else fadeOut(fadeSpec)
        }
    }
}
