/*
 * Shows an optional section title above a lazy row of long posters. An items layout remembered for
 * the long-poster type supplies each poster's width and the visible item count. Each click reports
 * the poster together with its position.
 */
package app.brand.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.layout3.ItemsLayoutType as ItemsLayoutInfo
import app.brand.layout.rememberItemsLayout
import app.renbelio.Dimens
import app.promo.LongPosterData
import app.section.longposter.LongPosterRowHost
import app.ui.lazy.ContentLazyRow
import app.ui.title.SectionTitle

val LongPosterHorizontalPadding: Dp = Dimens.M9.value
val LongPosterItemSpacing: Dp = Dimens.M5.value

@Composable
fun LongPosterRowHost.LongPosterRow(
    modifier: Modifier = Modifier,
    onItemClick: (LongPosterData, Int) -> Unit,
) {
    val horizontalPadding = LongPosterHorizontalPadding
    val itemSpacing = LongPosterItemSpacing
    // The layout is computed from the same padding and spacing that the row applies below.
    val layout = rememberItemsLayout(
        ItemsLayoutInfo.HORIZONTAL_SCROLL_LONG_POSTER,
        horizontalPadding,
        itemSpacing
    )
    val itemWidth = layout.itemWidth
    val visibleItemCount = layout.visibleItemCount

    Column(modifier) {
        section.title?.SectionTitle()

        // The same horizontal padding goes on both sides, and spacing between posters equals the
        // spacing given to the layout.
        ContentLazyRow(
            contentPadding = PaddingValues(horizontalPadding, 0.dp, horizontalPadding, 0.dp),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {
            // The index given to onItemClick is the poster's position in section.items.
            itemsIndexed(section.items) { index, item ->
                LongPosterItem(
                    item = item,
                    width = itemWidth,
                    visibleItemCount = visibleItemCount,
                    onClick = { onItemClick(item, index) },
                )
            }
        }
    }
}
