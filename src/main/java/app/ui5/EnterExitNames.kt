package app.ui5

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Compose's enter/exit state, as this package's lambdas name it. */
typealias EnterExitState = androidx.compose.animation.EnterExitState

/** Compose's enter/exit node, whose transitions this package's lambdas read. */
typealias DownloadStatusStore = androidx.compose.animation.EnterExitTransitionModifierNode

/** The springs that a size change or a slide uses when its transition gives no spec. */
object ColorDefaults {
    val sizeSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1))
    val offsetSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
}
