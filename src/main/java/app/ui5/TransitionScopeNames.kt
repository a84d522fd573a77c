package app.ui5

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

/** Compose's animated-content scope, as the content lambdas of this package name it. */
typealias PlayerViewModel2 = AnimatedContentTransitionScope<*>

/** The data an animated content child carries: whether its key is the transition's target. */
class ContentTargetData(isTarget: Boolean) : Modifier.Element {
    val isTarget: MutableState<Boolean> = mutableStateOf(isTarget)
}
