package app.ui.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The rows' lazy row of content items. */
@Composable
fun ContentLazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyListScope.() -> Unit,
) = LazyRow(modifier = modifier, contentPadding = contentPadding, horizontalArrangement = horizontalArrangement, content = content)

/** The rows' horizontal pager of content pages. */
@Composable
fun ContentPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    key: (Int) -> Any,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) = HorizontalPager(
    state = state,
    modifier = modifier,
    contentPadding = contentPadding,
    pageSize = pageSize,
    beyondViewportPageCount = beyondViewportPageCount,
    pageSpacing = pageSpacing,
    key = key,
    pageContent = pageContent,
)
