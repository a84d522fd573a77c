// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy): the list's scope collects its
// items and runs every item's content once, in order; scroll state is a plain index.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * These item-scope modifiers return their receiver unchanged, while in Compose they size the item
 * to a fraction of the list or animate its placement.
 */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
    fun Modifier.animateItem(fadeInSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?,
        placementSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>?,
        fadeOutSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?): Modifier = this
}
internal object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = item(key, contentType, content)
    /** Compiled Compose's forms: the content is a composable lambda object that takes the item scope (and the index), the
     * composer and the change flags. */
    fun item(key: Any? = null, contentType: Any? = null, content: androidx.compose.runtime.internal.ComposableLambdaImpl) =
        item(key, contentType) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
        itemContent: androidx.compose.runtime.internal.ComposableLambdaImpl) =
        items(count, key, contentType) { i -> itemContent.invoke(this, i, androidx.compose.runtime.currentComposer, 0) }
}

/** Collects the items that the content declares, then runs them. */
internal class LazyListScopeImpl : LazyListScope {
    private val blocks = ArrayList<() -> Unit>()
    /**
     * Keys and content types are dropped and every item is queued. run then executes all of them
     * once in declaration order, where Compose composes only the visible ones.
     */
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) { blocks.add { LazyItemScopeInstance.content() } }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) blocks.add { LazyItemScopeInstance.itemContent(i) }
    }
    fun run(content: LazyListScope.() -> Unit) { content(); blocks.forEach { it() } }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }
inline fun <T> LazyListScope.items(items: Array<T>, noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }
inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null }, crossinline itemContent: LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { itemContent(it, items[it]) }

interface LazyListItemInfo { val index: Int; val key: Any; val offset: Int; val size: Int }
interface LazyListLayoutInfo { val visibleItemsInfo: List<LazyListItemInfo>; val totalItemsCount: Int; val mainAxisItemSpacing: Int get() = 0 }

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : androidx.compose.foundation.gestures.ScrollableState {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    /** The list's items as its layout last gave them (null before it is laid out), and the holder of their saved state. */
    var itemProvider: () -> Any? = { null }
    var stateHolder: Any? = null
    /**
     * Scrolling is inert here: no scroll is ever in progress and a raw delta is never consumed.
     * The list can never scroll forward, and its layout info lists no visible items and a total of
     * zero.
     */
    override val isScrollInProgress: Boolean get() = false
    override fun dispatchRawDelta(delta: Float): Float = 0f
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = index.intValue > 0
    val layoutInfo: LazyListLayoutInfo = object : LazyListLayoutInfo {
        override val visibleItemsInfo: List<LazyListItemInfo> get() = emptyList()
        override val totalItemsCount: Int get() = 0
    }
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index; offset.intValue = scrollOffset }
    /**
     * Jumps at once, like scrollToItem, with no animation.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    /** What the list's layout is handed; nothing is measured, so they do nothing. */
    val remeasurementModifier: Modifier = Modifier
    val awaitLayoutModifier: Modifier = Modifier
    val itemAnimator = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator()
    val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource()
    val prefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState()
    val beyondBoundsInfo = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo()
}
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * The state, padding, arrangement, alignment, fling behavior and modifier are ignored, and only
 * the content runs.
 */
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit) = LazyListScopeImpl().run(content)
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit) = LazyListScopeImpl().run(content)
