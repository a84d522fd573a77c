// Stand-in for Compose foundation's lazy item animation element (androidx.compose.foundation.lazy.layout): the
// specs an item's appearance, placement and disappearance would animate with; nothing is laid out or animated.
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec<Float>?,
    val placementSpec: FiniteAnimationSpec<IntOffset>? = null,
    val fadeOutSpec: FiniteAnimationSpec<Float>? = null
) : Modifier.Element
