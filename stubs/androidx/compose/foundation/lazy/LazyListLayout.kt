// Stand-in for the parts of Compose foundation's lazy list (androidx.compose.foundation.lazy) that build its layout:
// the items that the list's content declares, the provider that runs each item's content, and the list's states
// and measure policy, which measure nothing.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope

/** The scope that a list's items run in, with the largest size an item may fill. */
class LazyItemScopeImpl : LazyItemScope {
    var maxWidthState: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
    var maxHeightState: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
}

/** The items that [content] declares, with their keys. */
class LazyListIntervalContent(content: LazyListScope.() -> Unit) : LazyListScope {
    private val items = ArrayList<LazyItemScope.() -> Unit>()
    private val keys = ArrayList<Any?>()

    init {
        content()
    }

    val itemCount: Int get() = items.size

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        items.add(content)
        keys.add(key)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
        itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) item(key?.invoke(i), contentType(i)) { itemContent(i) }
    }

    fun getKey(index: Int): Any = keys[index] ?: index

    fun runItem(scope: LazyItemScope, index: Int) = items[index](scope)
}

/** Runs the content of the items of [intervalContent] in [itemScope]. */
class LazyListItemProviderImpl(
    val state: LazyListState,
    private val intervalContent: LazyListIntervalContent,
    private val itemScope: LazyItemScopeImpl,
) : LazyLayoutItemProvider {
    override val itemCount: Int get() = intervalContent.itemCount

    override fun Item(index: Int, key: Any) = intervalContent.runItem(itemScope, index)

    override fun getKey(index: Int): Any = intervalContent.getKey(index)
}

fun LazyLayoutSemanticState(state: LazyListState, isVertical: Boolean): LazyLayoutSemanticState =
    object : LazyLayoutSemanticState {}

/** The list's items that stay composed beyond its bounds: its first visible item on. */
class LazyListBeyondBoundsState(val state: LazyListState) : LazyLayoutBeyondBoundsState {
    override val itemCount: Int get() = state.layoutInfo.totalItemsCount
    override val hasVisibleItems: Boolean get() = state.layoutInfo.visibleItemsInfo.isNotEmpty()
    override val firstPlacedIndex: Int get() = state.firstVisibleItemIndex
    override val lastPlacedIndex: Int get() = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: state.firstVisibleItemIndex
}

fun rememberLazyListMeasurePolicy(
    state: LazyListState,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    itemProviderLambda: () -> LazyLayoutItemProvider,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    coroutineScope: CoroutineScope,
    graphicsContext: Any?,
    stickyItemsPlacement: StickyItemsPlacement?,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
): LazyLayoutMeasurePolicy = object : LazyLayoutMeasurePolicy {}
