package carousel

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.dispatch6.ContinueWatchingItem
import app.promo.ContinueWatchingCarouselViewModel
import app.promo.ContinueWatchingUiModel

/**
 * The continue-watching carousel's cards, one per poster in the carousel's order, each itemWidth
 * wide. The play and content callbacks get the poster and its index; the more callback gets the
 * poster.
 */
fun LazyListScope.continueWatchingItems(
    carouselState: ContinueWatchingCarouselViewModel,
    itemWidth: Dp,
    onPlayClicked: (Any, Int) -> Unit,
    onContentClicked: (Any, Int) -> Unit,
    onMoreClicked: (Any) -> Unit
) {
    val posters = carouselState.posters.posters.map { it as ContinueWatchingUiModel }
    itemsIndexed(posters) { index, poster ->
        ContinueWatchingItem(
            modifier = Modifier.width(itemWidth),
            viewmodel = poster,
            onPlayClicked = { onPlayClicked(it, index) },
            onContentClicked = { onContentClicked(it, index) },
            onMoreClicked = { onMoreClicked(poster) }
        )
    }
}
