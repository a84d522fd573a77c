package app.brand.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.brand.layout.ItemsLayout
import app.highlight.HighlightCardContent
import app.mylist.MyListState
import app.promo.LongPosterData

/** A long poster of a row, [width] wide; a tap runs [onClick]. */
@Composable
fun LongPosterItem(item: LongPosterData, width: Dp, visibleItemCount: Float, onClick: () -> Unit) {
    Box(Modifier.width(width).clickable { onClick() })
}

/**
 * A highlight card of a row, as wide as the row's [layout] gives: a tap on the card, its info
 * button and its add-to-list button run their callbacks; the add-to-list label follows [myListState].
 */
@Composable
fun HighlightCardItem(
    item: HighlightCardContent,
    layout: ItemsLayout,
    myListState: MyListState,
    onClickAction: (HighlightCardContent) -> Unit,
    onInfoTapAction: (String) -> Unit,
    onAddToListTapAction: (HighlightCardContent) -> Unit,
    onSuccessfulImageLoadDominantColor: (String, Int) -> Unit,
) {
    Column(Modifier.width(layout.itemWidth).clickable { onClickAction(item) }) {
        Box(Modifier.clickable { onInfoTapAction(item.contentId) })
        Box(Modifier.clickable { onAddToListTapAction(item) }) {
            Text(text = if (myListState.contains(item.contentId)) "-" else "+")
        }
    }
}
