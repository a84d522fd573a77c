/*
 * Wraps Compose's HorizontalPager as a UiHelpers companion extension, so callers draw a paged row
 * through one helper. The pager's state, padding, page size, spacing, alignment, key, snap
 * position and page content pass straight through.
 */
package helpers

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/**
 * A horizontal pager of [state]'s pages, [pageSize] each, [pageSpacing] apart and aligned by [verticalAlignment].
 * Flings, nested scrolling and overscroll are handled by the pager's gestures, which this host never delivers.
 */
@Composable
fun UiHelpers.Companion.pagerLayout(
    state: PagerState,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((Int) -> Any)?,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    // The key lets a page keep its state when pages move, and with a null key pages are keyed by
    // index. beyondViewportPageCount composes that many pages ahead of the visible ones, and when
    // userScrollEnabled is false only code driving the state can change the page.
    HorizontalPager(
        state = state,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment,
        userScrollEnabled = userScrollEnabled,
        key = key,
        snapPosition = snapPosition,
        pageContent = pageContent,
    )
}
