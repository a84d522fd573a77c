// Stand-in for Compose foundation's lazy layout (androidx.compose.foundation.lazy.layout): an item provider, the
// states a lazy list hands its layout, and LazyLayout, which runs the content of every item once, in order, as
// nothing is measured; the modifiers leave the chain as it is.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

interface LazyLayoutItemProvider {
    val itemCount: Int
    fun Item(index: Int, key: Any)
    fun getKey(index: Int): Any = index
}

fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasurePolicy,
) {
    val provider = itemProvider()
    for (index in 0 until provider.itemCount) provider.Item(index, provider.getKey(index))
}

/** How a lazy layout measures and places its items; nothing is measured here. */
interface LazyLayoutMeasurePolicy

class LazyLayoutPrefetchState

/** The items that a layout keeps composed beyond its visible bounds. */
class LazyLayoutBeyondBoundsInfo

interface LazyLayoutBeyondBoundsState {
    val itemCount: Int
    val hasVisibleItems: Boolean
    val firstPlacedIndex: Int
    val lastPlacedIndex: Int
}

interface LazyLayoutSemanticState

/** Animates the placement of a lazy layout's items through [modifier]. */
class LazyLayoutItemAnimator {
    val modifier: Modifier = Modifier
}

/** Where sticky items stay while the list scrolls. */
interface StickyItemsPlacement {
    companion object {
        val StickToTopPlacement: StickyItemsPlacement = object : StickyItemsPlacement {}
    }
}

fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean,
): Modifier = this

fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
): Modifier = this
