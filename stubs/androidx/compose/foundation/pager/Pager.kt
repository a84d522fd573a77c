// Stand-in for Compose foundation's pager (androidx.compose.foundation.pager): page state as a plain index; the
// pager runs the content of its current page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface PageSize {
    object Fill : PageSize
    class Fixed(val pageSize: Dp) : PageSize
}
interface PagerScope
internal object PagerScopeImpl : PagerScope

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    /**
     * The settled and target pages always equal currentPage, and no scroll is ever in progress,
     * because page changes take effect at once.
     */
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    var currentPageOffsetFraction: Float = currentPageOffsetFraction
        private set
    val isScrollInProgress: Boolean get() = false
    /** A page's size plus the spacing after it, in pixels; pages are not laid out here, so they take none. */
    val pageSizeWithSpacing: Int get() = 0
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    /**
     * Unlike Compose, this jumps straight to the page without animating, and the offset fraction
     * is ignored.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}
fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    object : PagerState(currentPage, currentPageOffsetFraction) { override val pageCount: Int get() = pageCount() }
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { PagerState(initialPage, initialPageOffsetFraction, pageCount) }

fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    pageSize: PageSize = PageSize.Fill, beyondViewportPageCount: Int = 0, pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null, snapPosition: SnapPosition = SnapPosition.Start, pageContent: PagerScope.(page: Int) -> Unit) {
    // Only the current page's content runs, unlike Compose, which lays out every visible page plus
    // beyondViewportPageCount more.
    if (state.pageCount > 0) PagerScopeImpl.pageContent(state.currentPage)
}
