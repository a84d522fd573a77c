/*
 * Shows an optional section title above a horizontal pager of highlight cards. Page width comes
 * from an items layout remembered for the highlight-card type. The layout gets the same padding
 * and spacing values that the pager uses for its content padding and page spacing.
 */
package app.brand.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.layout3.ItemsLayoutType as ItemsLayoutInfo
import app.highlight.HighlightCardContent
import app.brand.layout.rememberItemsLayout
import app.renbelio.Dimens
import app.mylist.MyListState
import app.section.highlight.HighlightCardSectionController
import app.ui.lazy.ContentPager
import app.ui.title.SectionTitle

/**
 * These two values go into the layout calculation. The pager below reads Dimens.M6 and Dimens.M4
 * directly, so any change here must be matched there.
 */
val HighlightCardHorizontalPadding: Dp = Dimens.M6.value
val HighlightCardItemSpacing: Dp = Dimens.M4.value

@Composable
fun HighlightCardSectionController.HighlightCardRow(
    modifier: Modifier = Modifier,
    onClickAction: (HighlightCardContent) -> Unit,
    onInfoTapAction: (String) -> Unit,
    onAddToListTapAction: (HighlightCardContent) -> Unit,
    onSuccessfulImageLoadDominantColor: (String, Int) -> Unit,
    myListState: MyListState,
) {
    val layout = rememberItemsLayout(
        ItemsLayoutInfo.HORIZONTAL_SCROLL_HIGHLIGHT_CARD,
        HighlightCardHorizontalPadding,
        HighlightCardItemSpacing
    )

    Column(modifier) {
        title?.SectionTitle()

        // The page count is read through a lambda, so the pager follows changes in the size of
        // items.
        val pagerState = rememberPagerState { items.size }

        // Pages are keyed by item id, so ids must be unique within items. beyondViewportPageCount
        // keeps one extra page composed beyond the visible ones.
        ContentPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = Dimens.M6.value),
            pageSize = PageSize.Fixed(layout.itemWidth),
            beyondViewportPageCount = 1,
            pageSpacing = Dimens.M4.value,
            key = { page -> items[page].id },
        ) { page ->
            HighlightCardItem(
                item = items[page],
                layout = layout,
                myListState = myListState,
                onClickAction = onClickAction,
                onInfoTapAction = onInfoTapAction,
                onAddToListTapAction = onAddToListTapAction,
                onSuccessfulImageLoadDominantColor = onSuccessfulImageLoadDominantColor,
            )
        }
    }
}
