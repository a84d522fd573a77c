package app.tracking

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.promo.CommsCardUiModel
import kotlinx.coroutines.flow.first

/**
 * Reports the communications card once it shows in the list: onCardShown gets the card and its
 * row index when the row keyed "communications_card_<contentId>" first becomes visible. The third
 * and fifth arguments are not read (the only caller passes null).
 */
@Composable
fun TrackCommsCardImpression(
    card: CommsCardUiModel?,
    listState: LazyListState,
    third: Any?,
    onCardShown: (Any?, Any?) -> Unit,
    fifth: Any?,
) {
    if (card == null) return
    LaunchedEffect(card.contentId, listState) {
        val key = "communications_card_${card.contentId}"
        val row = snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } }.first { it != null }
        onCardShown(card, row!!.index)
    }
}
